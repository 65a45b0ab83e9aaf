package com.norrodex.common.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Counts up from 0 to a number over duration ms, showing prefixString before it and as many
 * decimals as the number was given with (setNumberString("12.50") ends on "12.50").
 */
public class NumberAnimTextView extends AppCompatTextView {
    private String prefixString = "";
    private long duration = 1000;
    private Animator.AnimatorListener animatorListener;
    private ValueAnimator animator;

    public NumberAnimTextView(Context context) {
        this(context, null);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumberString(String number) {
        BigDecimal end = new BigDecimal(number.trim());
        int scale = Math.max(end.scale(), 0);
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            BigDecimal value = end.multiply(BigDecimal.valueOf((float) a.getAnimatedValue()));
            setText(prefixString + value.setScale(scale, RoundingMode.HALF_UP).toPlainString());
        });
        if (animatorListener != null) animator.addListener(animatorListener);
        animator.start();
    }

    public String getPrefixString() {
        return prefixString;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Animator.AnimatorListener getAnimatorListener() {
        return animatorListener;
    }

    public void setAnimatorListener(Animator.AnimatorListener animatorListener) {
        this.animatorListener = animatorListener;
    }
}
