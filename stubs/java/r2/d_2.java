// Stand-in for MPAndroidChart's Easing (obfuscated r2.d_2): the easing functions, a linear and b..B in EasingOption order.
package r2;

public final class d_2 {
    private static final double PI = Math.PI;
    private static final float BACK = 1.70158f;

    public static final c_2 a = t -> t;
    public static final c_2 b = t -> t * t;
    public static final c_2 c = t -> -t * (t - 2f);
    public static final c_2 d = t -> {
        t *= 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };
    public static final c_2 e = t -> t * t * t;
    public static final c_2 f = t -> {
        t -= 1f;
        return t * t * t + 1f;
    };
    public static final c_2 g = t -> {
        t *= 2f;
        if (t < 1f) {
            return 0.5f * t * t * t;
        }
        t -= 2f;
        return 0.5f * (t * t * t + 2f);
    };
    public static final c_2 h = t -> t * t * t * t;
    public static final c_2 i = t -> {
        t -= 1f;
        return -(t * t * t * t - 1f);
    };
    public static final c_2 j = t -> {
        t *= 2f;
        if (t < 1f) {
            return 0.5f * t * t * t * t;
        }
        t -= 2f;
        return -0.5f * (t * t * t * t - 2f);
    };
    public static final c_2 k = t -> (float) (-Math.cos(t * PI / 2) + 1);
    public static final c_2 l = t -> (float) Math.sin(t * PI / 2);
    public static final c_2 m = t -> (float) (-0.5 * (Math.cos(PI * t) - 1));
    public static final c_2 n = t -> t == 0f ? 0f : (float) Math.pow(2, 10 * (t - 1));
    public static final c_2 o = t -> t == 1f ? 1f : (float) (-Math.pow(2, -10 * t) + 1);
    public static final c_2 p = t -> {
        if (t == 0f || t == 1f) {
            return t;
        }
        t *= 2f;
        if (t < 1f) {
            return (float) (0.5 * Math.pow(2, 10 * (t - 1)));
        }
        return (float) (0.5 * (-Math.pow(2, -10 * (t - 1)) + 2));
    };
    public static final c_2 q = t -> (float) -(Math.sqrt(1 - t * t) - 1);
    public static final c_2 r = t -> {
        t -= 1f;
        return (float) Math.sqrt(1 - t * t);
    };
    public static final c_2 s = t -> {
        t *= 2f;
        if (t < 1f) {
            return (float) (-0.5 * (Math.sqrt(1 - t * t) - 1));
        }
        t -= 2f;
        return (float) (0.5 * (Math.sqrt(1 - t * t) + 1));
    };
    public static final c_2 t = x -> {
        if (x == 0f || x == 1f) {
            return x;
        }
        double period = 0.3;
        double shift = period / 4;
        x -= 1f;
        return (float) -(Math.pow(2, 10 * x) * Math.sin((x - shift) * (2 * PI) / period));
    };
    public static final c_2 u = x -> {
        if (x == 0f || x == 1f) {
            return x;
        }
        double period = 0.3;
        double shift = period / 4;
        return (float) (Math.pow(2, -10 * x) * Math.sin((x - shift) * (2 * PI) / period) + 1);
    };
    public static final c_2 v = x -> {
        if (x == 0f || x == 1f) {
            return x;
        }
        double period = 0.45;
        double shift = period / 4;
        x = x * 2f - 1f;
        if (x < 0f) {
            return (float) (-0.5 * Math.pow(2, 10 * x) * Math.sin((x - shift) * (2 * PI) / period));
        }
        return (float) (0.5 * Math.pow(2, -10 * x) * Math.sin((x - shift) * (2 * PI) / period) + 1);
    };
    public static final c_2 w = x -> x * x * ((BACK + 1f) * x - BACK);
    public static final c_2 x = t -> {
        t -= 1f;
        return t * t * ((BACK + 1f) * t + BACK) + 1f;
    };
    public static final c_2 y = t -> {
        float s = BACK * 1.525f;
        t *= 2f;
        if (t < 1f) {
            return 0.5f * (t * t * ((s + 1f) * t - s));
        }
        t -= 2f;
        return 0.5f * (t * t * ((s + 1f) * t + s) + 2f);
    };
    public static final c_2 A = d_2::bounceOut;
    public static final c_2 z = t -> 1f - bounceOut(1f - t);
    public static final c_2 B = t -> t < 0.5f
            ? (1f - bounceOut(1f - t * 2f)) * 0.5f
            : bounceOut(t * 2f - 1f) * 0.5f + 0.5f;

    private static float bounceOut(float t) {
        if (t < 1f / 2.75f) {
            return 7.5625f * t * t;
        } else if (t < 2f / 2.75f) {
            t -= 1.5f / 2.75f;
            return 7.5625f * t * t + 0.75f;
        } else if (t < 2.5f / 2.75f) {
            t -= 2.25f / 2.75f;
            return 7.5625f * t * t + 0.9375f;
        }
        t -= 2.625f / 2.75f;
        return 7.5625f * t * t + 0.984375f;
    }

    private d_2() {
    }
}
