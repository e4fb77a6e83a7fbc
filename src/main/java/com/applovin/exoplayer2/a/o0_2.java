package com.applovin.exoplayer2.a;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;

import java.io.IOException;

public final class o0_2 {

    public static void A(b_2 eventTime, b_2.a_2 listener, com.applovin.exoplayer2.v_2 item, @Nullable h_2 details) {
    }

    public static void B(b_2 eventTime, b_2.a_2 listener, Exception error) {
    }

    /**
     * value is typed Object, so any reference fits, and it is ignored along with time.
     */
    public static void C(b_2 eventTime, b_2.a_2 listener, Object value, long time) {
    }

    public static void D(b_2 eventTime, b_2.a_2 listener, String text) {
    }

    /**
     * Deprecated and empty, so neither the text nor the long has any effect.
     */
    @Deprecated
    public static void E(b_2 eventTime, b_2.a_2 listener, String text, long time) {
    }

    public static void F(b_2 eventTime, b_2.a_2 listener, String text, long time, long otherTime) {
    }

    public static void G(b_2 eventTime, b_2.a_2 listener, boolean isLoading) {
    }

    @Deprecated
    public static void H(b_2 eventTime, b_2.a_2 listener, boolean flag, int value) {
    }

    /**
     * The only method without a listener parameter. It takes an an source and a b_2.b_3 instead,
     * and it ignores them as well.
     */
    public static void I(b_2 eventTime, an source, b_2.b_3 events) {
    }

    @Deprecated
    public static void J(b_2 eventTime, b_2.a_2 listener) {
    }

    public static void K(b_2 eventTime, b_2.a_2 listener, int value) {
    }

    public static void L(b_2 eventTime, b_2.a_2 listener, int value, long time, long otherTime) {
    }

    @Deprecated
    public static void M(b_2 eventTime, b_2.a_2 listener, int value, e counters) {
    }

    public static void N(b_2 eventTime, b_2.a_2 listener, e counters) {
    }

    public static void O(b_2 eventTime, b_2.a_2 listener, j_2 info, m_2 data) {
    }

    @Deprecated
    public static void P(b_2 eventTime, b_2.a_2 listener, com.applovin.exoplayer2.v_2 item) {
    }

    public static void Q(b_2 eventTime, b_2.a_2 listener, com.applovin.exoplayer2.v_2 item, @Nullable h_2 details) {
    }

    public static void R(b_2 eventTime, b_2.a_2 listener, Exception error) {
    }

    public static void S(b_2 eventTime, b_2.a_2 listener, String text) {
    }

    @Deprecated
    public static void T(b_2 eventTime, b_2.a_2 listener, String text, long time) {
    }

    public static void U(b_2 eventTime, b_2.a_2 listener, String text, long time, long otherTime) {
    }

    public static void V(b_2 eventTime, b_2.a_2 listener, boolean skipSilenceEnabled) {
    }

    public static void W(b_2 eventTime, b_2.a_2 listener, boolean flag, int value) {
    }

    @Deprecated
    public static void X(b_2 eventTime, b_2.a_2 listener) {
    }

    public static void Y(b_2 eventTime, b_2.a_2 listener, int repeatMode) {
    }

    public static void Z(b_2 eventTime, b_2.a_2 listener, e counters) {
    }

    @Deprecated
    public static void a(b_2 eventTime, b_2.a_2 listener) {
    }

    public static void a0(b_2 eventTime, b_2.a_2 listener, j_2 info, m_2 data) {
    }

    public static void b(b_2 eventTime, b_2.a_2 listener, float playbackSpeed) {
    }

    public static void b0(b_2 eventTime, b_2.a_2 listener, Exception error) {
    }

    public static void c(b_2 eventTime, b_2.a_2 listener, int value) {
    }

    public static void c0(b_2 eventTime, b_2.a_2 listener, boolean isPlaying) {
    }

    public static void d(b_2 eventTime, b_2.a_2 listener, int value, int otherValue) {
    }

    public static void d0(b_2 eventTime, b_2.a_2 listener) {
    }

    @Deprecated
    public static void e(b_2 eventTime, b_2.a_2 listener, int value, int otherValue, int thirdValue, float factor) {
    }

    @Deprecated
    public static void e0(b_2 eventTime, b_2.a_2 listener, int value) {
    }

    public static void f(b_2 eventTime, b_2.a_2 listener, int value, long time) {
    }

    public static void f0(b_2 eventTime, b_2.a_2 listener, e counters) {
    }

    public static void g(b_2 eventTime, b_2.a_2 listener, int value, long time, long otherTime) {
    }

    public static void g0(b_2 eventTime, b_2.a_2 listener, Exception error) {
    }

    @Deprecated
    public static void h(b_2 eventTime, b_2.a_2 listener, int value, e counters) {
    }

    @Deprecated
    public static void h0(b_2 eventTime, b_2.a_2 listener, boolean isLoading) {
    }

    @Deprecated
    public static void i(b_2 eventTime, b_2.a_2 listener, int value, com.applovin.exoplayer2.v_2 item) {
    }

    public static void i0(b_2 eventTime, b_2.a_2 listener) {
    }

    @Deprecated
    public static void j(b_2 eventTime, b_2.a_2 listener, int value, String text, long time) {
    }

    public static void j0(b_2 eventTime, b_2.a_2 listener, int value) {
    }

    public static void k(b_2 eventTime, b_2.a_2 listener, long time) {
    }

    public static void k0(b_2 eventTime, b_2.a_2 listener, boolean shuffleModeEnabled) {
    }

    public static void l(b_2 eventTime, b_2.a_2 listener, long time, int value) {
    }

    public static void l0(b_2 eventTime, b_2.a_2 listener) {
    }

    public static void m(b_2 eventTime, b_2.a_2 listener, @Nullable ab_2 entry, int value) {
    }

    public static void m0(b_2 eventTime, b_2.a_2 listener, int value) {
    }

    public static void n(b_2 eventTime, b_2.a_2 listener, ac_2 data) {
    }

    public static void n0(b_2 eventTime, b_2.a_2 listener) {
    }

    public static void o(b_2 eventTime, b_2.a_2 listener, ak data) {
    }

    public static void o0(b_2 eventTime, b_2.a_2 listener) {
    }

    public static void p(b_2 eventTime, b_2.a_2 listener, am data) {
    }

    public static void q(b_2 eventTime, b_2.a_2 listener, an.a_2 data) {
    }

    /**
     * Two an.e values and an int arrive, and none of them is read.
     */
    public static void r(b_2 eventTime, b_2.a_2 listener, an.e previous, an.e current, int value) {
    }

    public static void s(b_2 eventTime, b_2.a_2 listener, e counters) {
    }

    public static void t(b_2 eventTime, b_2.a_2 listener, com.applovin.exoplayer2.g.a_2 data) {
    }

    public static void u(b_2 eventTime, b_2.a_2 listener, ad_2 data, com.applovin.exoplayer2.j.h_2 extra) {
    }

    public static void v(b_2 eventTime, b_2.a_2 listener, j_2 info, m_2 data) {
    }

    /**
     * The IOException is only received as a value. Nothing here throws it, and the boolean flag
     * changes nothing.
     */
    public static void w(b_2 eventTime, b_2.a_2 listener, j_2 info, m_2 data, IOException error, boolean flag) {
    }

    public static void x(b_2 eventTime, b_2.a_2 listener, m_2 data) {
    }

    public static void y(b_2 eventTime, b_2.a_2 listener, o_2 data) {
    }

    @Deprecated
    public static void z(b_2 eventTime, b_2.a_2 listener, com.applovin.exoplayer2.v_2 item) {
    }
}
