package com.norrodex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.norrodex.common.R;

/**
 * A row or title bar: a left icon, a left text, a centre text, a right text and a right icon, and a
 * switch at the end once one is asked for. Each part takes its own click listener; a tap elsewhere
 * goes to the OnSuperTextViewClickListener.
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
    private final TextView leftTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageView rightIconIV;
    private Switch switchView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        leftIconIV = new ImageView(context);
        leftTextView = new TextView(context);
        centerTextView = new TextView(context);
        centerTextView.setGravity(Gravity.CENTER);
        rightTextView = new TextView(context);
        rightIconIV = new ImageView(context);
        rightTextView.setPadding(pad, 0, pad, 0);
        addView(leftIconIV, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(leftTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(centerTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(rightIconIV, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ImageView getLeftIconIV() {
        return leftIconIV;
    }

    public SuperTextView setLeftString(CharSequence text) {
        leftTextView.setText(text);
        return this;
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

    /** A tapped icon that was given no picture shows a plain one (back/close on the left, open on the right). */
    public SuperTextView setLeftImageViewClickListener(OnLeftImageViewClickListener listener) {
        if (leftIconIV.getDrawable() == null) leftIconIV.setImageResource(R.drawable.placeholder_close);
        leftIconIV.setOnClickListener(v -> listener.onClick(leftIconIV));
        return this;
    }

    public SuperTextView setRightImageViewClickListener(OnRightImageViewClickListener listener) {
        if (rightIconIV.getDrawable() == null) rightIconIV.setImageResource(R.drawable.placeholder_open);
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

    /** A tap on the right text (the right-hand group of the row). */
    public SuperTextView setRightTextGroupClickListener(OnRightTvClickListener listener) {
        return setRightTvClickListener(listener);
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        switchView().setChecked(checked);
        return this;
    }

    public SuperTextView setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView().setOnCheckedChangeListener(listener);
        return this;
    }

    private Switch switchView() {
        if (switchView == null) {
            switchView = new Switch(getContext());
            addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return switchView;
    }

    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        setOnClickListener(v -> listener.onClick(this));
        return this;
    }
}
