// Stand-in for AndroidX CardViewImpl: how a card's background and sizes are kept.
package p;

import android.content.Context;
import android.content.res.ColorStateList;

import k9.k_2;

public interface b_2 {
    ColorStateList b(k_2 card);

    void c(k_2 card, ColorStateList color);

    void d(k_2 card);

    void e(k_2 card, float elevation);

    void f(k_2 card, Context context, ColorStateList color, float radius, float elevation, float maxElevation);

    void g(k_2 card);

    float h(k_2 card);

    void k(k_2 card, float radius);

    float l(k_2 card);

    void n(k_2 card);

    float o(k_2 card);

    float p(k_2 card);

    float q(k_2 card);

    void u();

    void v(k_2 card, float maxElevation);
}
