/*
 * Stand-in for the com.cretin ClearEditText widget (not served by the registry): an EditText
 * whose text a long press on the clear action empties; here clearing is the clear() method.
 */
package com.cretin.www.clearedittext.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ClearEditText extends EditText {

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        setText("");
    }
}
