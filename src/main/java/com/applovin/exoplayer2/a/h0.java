/*
 * Carries a listener, two payload objects and a selector into a deferred listener event. invoke
 * passes all three, plus the receiver cast to b_2, to a static method on a_2.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;

public final class h0 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final Object e;
    public final Object f;

    public h0(b_2.a_2 listener, Object first, Object second, int type) {
        this.c = type;
        this.d = listener;
        this.e = first;
        this.f = second;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object receiver) {
        // Selector 0 takes the first branch. Any other value takes the second, which expects the
        // payloads as j_2 and m_2.
        switch (this.c) {
            case 0:
                a_2.F(this.d, (com.applovin.exoplayer2.v_2) this.e, (h_2) this.f, (b_2) receiver);
                return;
            default:
                a_2.J(this.d, (j_2) this.e, (m_2) this.f, (b_2) receiver);
                return;
        }
    }
}
