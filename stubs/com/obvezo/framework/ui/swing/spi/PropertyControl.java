// Stand-in for the framework's property control SPI.
package com.obvezo.framework.ui.swing.spi;

import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.ui.swing.PropertyControlContext;

import javax.swing.JComponent;

public interface PropertyControl {
	void initControl(String cid, Properties properties, PropertyControlContext propertyControlContext);
	JComponent getUIComponent();
	Object getControlValue();
	void setControlValue(Object controlValue);
	void setControlEnabled(boolean enabled);
	boolean isControlEnabled();
}
