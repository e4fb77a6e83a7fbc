/*
 * Keeps a b_2.a_2 target and an e value that are typed at construction, so invoke needs no casts
 * on them. A c of 0 calls a_2.R and any other value calls a_2.j0, both with the listener cast to
 * b_2.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p_2;

public final class y_2 implements p_2.a_2 {

    // Selects which target invoke forwards to
    public final int c;
    public final b_2.a_2 d;
    public final e e;

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.R(d, this.e, (b_2) listener);
                return;
            default:
                a_2.j0(d, this.e, (b_2) listener);
                return;
        }
    }

    public y_2(b_2.a_2 target, e info, int type) {
        this.c = type;
        this.d = target;
        this.e = info;
    }
}
