/*
 * One holder class is used in three ways, chosen by the constructor. Built from a Paint, it
 * translates integer codes for cap, join, style, blend mode and filter quality into Paint
 * settings, with separate branches for API 29 and up. It also keeps the last blend mode, shader
 * and color filter in its own fields. Built with code 4, it records device and OS details. Built
 * with any other code, it holds a lock object and a counter, and releaseLooper counts down under
 * that lock until it quits the stored HandlerThread.
 */
package kotlinx.coroutines.flow;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.HandlerThread;

import androidx.compose.ui.graphics.AndroidPaint_androidKt$WhenMappings;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.CanvasZHelper;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.WrapperVerificationHelperMethods;

import cn.briratec.calnetra.compose.common.platform.Platform;

import coil3.util.DrawableUtils;

import java.io.Serializable;

public final class SharingConfig {
    public final Object upstream;
    public Object onBufferOverflow;
    public Object context;
    public int extraBufferCapacity;

    /**
     * Maps 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other code falls back to BUTT.
     */
    public final void setStrokeCap_BeK7IIE(int i) {
        ((Paint) this.upstream).setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    /**
     * Maps 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code falls back to MITER.
     */
    public final void setStrokeJoin_Ww9F2mQ(int i) {
        ((Paint) this.upstream).setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setPathEffect(AndroidPathEffect effect) {
        ((Paint) this.upstream).setPathEffect(effect != null ? effect.getNativePathEffect() : null);
    }

    /**
     * Scales alpha to 0..255 and rounds to the nearest integer, ties to even. For example, 0.5
     * gives 127.5, which rounds to 128.
     */
    public final void setAlpha(float f) {
        ((Paint) this.upstream).setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public final void setColor_8_81llA(long j) {
        Paint paint = (Paint) this.upstream;
        // Below API 29 the long colour is packed to an ARGB int, so the Paint only ever sees that
        // form.
        if (Build.VERSION.SDK_INT >= 29) {
            WrapperVerificationHelperMethods.INSTANCE.setColor_4WTKRHQ(paint, j);
        } else {
            paint.setColor(ColorKt.toArgb_8_81llA(j));
        }
    }

    public final long getColor_0d7_KjU() {
        Paint paint = (Paint) this.upstream;
        if (Build.VERSION.SDK_INT >= 29) {
            return WrapperVerificationHelperMethods.INSTANCE.getColor_vNxB06k(paint);
        }
        return ColorKt.Color(paint.getColor());
    }

    public final void setBlendMode_s9anfk8(int i) {
        // extraBufferCapacity caches the last applied blend mode, so an unchanged value skips the
        // Paint update. The Paint constructor seeds it with 3, so a first call with 3 leaves the
        // Paint untouched.
        if (this.extraBufferCapacity != i) {
            this.extraBufferCapacity = i;
            Paint paint = (Paint) this.upstream;
            if (Build.VERSION.SDK_INT >= 29) {
                WrapperVerificationHelperMethods.INSTANCE.setBlendMode_GB0RdKg(paint, i);
            } else {
                paint.setXfermode(new PorterDuffXfermode(CanvasZHelper.toPorterDuffMode_s9anfk8(i)));
            }
        }
    }

    public final void setShader(Shader shader) {
        Paint paint = (Paint) this.upstream;
        // Keeps a reference to the shader in onBufferOverflow alongside setting it on the Paint.
        this.onBufferOverflow = shader;
        paint.setShader(shader);
    }

    public final void setColorFilter(BlendModeColorFilter blendModeColorFilter) {
        Paint paint = (Paint) this.upstream;
        // Keeps the wrapper in context, while the Paint receives only its native filter.
        this.context = blendModeColorFilter;
        paint.setColorFilter(blendModeColorFilter != null ? blendModeColorFilter.nativeColorFilter : null);
    }

    /**
     * Code 0 turns bitmap filtering off; any other value turns it on.
     */
    public final void setFilterQuality_vDHp3xo(int i) {
        ((Paint) this.upstream).setFilterBitmap(!(i == 0));
    }

    public final int getStrokeCap_KaPHkGw() {
        Paint paint = (Paint) this.upstream;
        Paint.Cap strokeCap = paint.getStrokeCap();
        // A null cap gives -1. The mapped value then returns 1 for 2, 2 for 3, and 0 for 1 or
        // anything else.
        int i = strokeCap == null ? -1 : AndroidPaint_androidKt$WhenMappings.$EnumSwitchMapping$1[strokeCap.ordinal()];
        if (i != 1) {
            if (i == 2) {
                return 1;
            }
            return i != 3 ? 0 : 2;
        }
        return 0;
    }

    /**
     * Only code 1 selects STROKE; every other code selects FILL.
     */
    public final void setStyle_k9PVt8s(int i) {
        ((Paint) this.upstream).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setStrokeWidth(float f) {
        ((Paint) this.upstream).setStrokeWidth(f);
    }

    public final int getStrokeJoin_LxFBmk8() {
        Paint paint = (Paint) this.upstream;
        Paint.Join strokeJoin = paint.getStrokeJoin();
        // Same scheme as the cap getter: mapped 2 returns 2, mapped 3 returns 1, and all other
        // values return 0.
        int i = strokeJoin == null ? -1 : AndroidPaint_androidKt$WhenMappings.$EnumSwitchMapping$2[strokeJoin.ordinal()];
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            return i != 3 ? 0 : 1;
        }
        return 0;
    }

    public SharingConfig(Paint paint) {
        this.upstream = paint;
        // Seeds the blend-mode cache that setBlendMode_s9anfk8 compares against.
        this.extraBufferCapacity = 3;
    }

    public SharingConfig(Object obj, int i, Serializable serializable, Object obj2) {
        this.upstream = obj;
        this.extraBufferCapacity = i;
        this.onBufferOverflow = serializable;
        this.context = obj2;
    }

    public SharingConfig(int i) {
        switch (i) {
            case 4: {
                // Device model, OS release, SDK level and platform
                String str = Build.MODEL;
                // getClass throws NullPointerException if the build value is null, so a null model
                // or release fails here.
                str.getClass();
                this.upstream = str;
                String str2 = Build.VERSION.RELEASE;
                str2.getClass();
                this.onBufferOverflow = str2;
                // Stores the SDK level in the int field, not a blend mode or count.
                this.extraBufferCapacity = Build.VERSION.SDK_INT;
                this.context = Platform.ANDROID;
                return;
            }
            default:
                // A fresh Object serves as the monitor for releaseLooper, and the count starts at
                // zero.
                this.upstream = new Object();
                this.onBufferOverflow = null;
                this.context = null;
                this.extraBufferCapacity = 0;
                return;
        }
    }

    public final void releaseLooper() {
        synchronized (this.upstream) {
            // The count must be positive before it is decremented; that condition is handed to
            // checkState.
            DrawableUtils.checkState(this.extraBufferCapacity > 0);
            int i = this.extraBufferCapacity - 1;
            this.extraBufferCapacity = i;
            // The thread is quit only when the count reaches zero and a thread is still held.
            // Clearing context and onBufferOverflow afterwards means a later zero-count pass will
            // not quit it twice.
            if (i == 0 && this.context != null) {
                ((HandlerThread) this.context).quit();
                this.context = null;
                this.onBufferOverflow = null;
            }
        }
    }
}
