package com.norrodex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row or title bar: a left icon, a centre text, a right text and a right icon.
 * Each part takes its own click listener; a tap elsewhere goes to the OnSuperTextViewClickListener.
 */
public class SuperTextView extends LinearLayout {

    public interface OnLeftImageViewClickListener {
        void onClick(ImageView view);
    }

    public interface OnRightImageViewClickListener {
        void onClick(ImageView view);
    }

    public interface OnCenterTvClickListener {
        void onClick(TextView view);
    }

    public interface OnRightTvClickListener {
        void onClick(TextView view);
    }

    public interface OnSuperTextViewClickListener {
        void onClick(SuperTextView view);
    }

    private final ImageView leftIconIV;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageView rightIconIV;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        leftIconIV = new ImageView(context);
        centerTextView = new TextView(context);
        centerTextView.setGravity(Gravity.CENTER);
        rightTextView = new TextView(context);
        rightIconIV = new ImageView(context);
        rightTextView.setPadding(pad, 0, pad, 0);
        addView(leftIconIV, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(centerTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(rightIconIV, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ImageView getLeftIconIV() {
        return leftIconIV;
    }

    public SuperTextView setCenterString(CharSequence text) {
        centerTextView.setText(text);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        rightTextView.setText(text);
        return this;
    }

    public String getRightString() {
        return rightTextView.getText().toString();
    }

    public SuperTextView setLeftImageViewClickListener(OnLeftImageViewClickListener listener) {
        leftIconIV.setOnClickListener(v -> listener.onClick(leftIconIV));
        return this;
    }

    public SuperTextView setRightImageViewClickListener(OnRightImageViewClickListener listener) {
        rightIconIV.setOnClickListener(v -> listener.onClick(rightIconIV));
        return this;
    }

    public SuperTextView setCenterTvClickListener(OnCenterTvClickListener listener) {
        centerTextView.setOnClickListener(v -> listener.onClick(centerTextView));
        return this;
    }

    public SuperTextView setRightTvClickListener(OnRightTvClickListener listener) {
        rightTextView.setOnClickListener(v -> listener.onClick(rightTextView));
        return this;
    }

    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        setOnClickListener(v -> listener.onClick(this));
        return this;
    }
}
