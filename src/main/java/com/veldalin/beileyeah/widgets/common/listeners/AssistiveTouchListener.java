/*
 * Callback fired when the floating element is tapped rather than dragged.
 */
package com.veldalin.beileyeah.widgets.common.listeners;

import com.sn.main.SNElement;

public interface AssistiveTouchListener {
    void onClick(SNElement element);
}
