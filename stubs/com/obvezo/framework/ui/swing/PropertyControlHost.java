// Stand-in for the framework's property sheet: shows one control in a window.
package com.obvezo.framework.ui.swing;

import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.extension.Feature;
import com.obvezo.framework.common.extension.runtime.RuntimeSupport;
import com.obvezo.framework.ui.swing.spi.PropertyControl;

import java.awt.Component;
import java.util.ResourceBundle;

import javax.swing.JFrame;

public class PropertyControlHost extends JFrame implements PropertyControlContext, ExtensionObjectSwingUI {
	private final Feature feature = new Feature() {
	};
	private final RuntimeSupport runtimeSupport = new RuntimeSupport();
	private final ResourceBundle labels;
	public final PropertyControl control;

	public PropertyControlHost(String controlClass) throws Exception {
		labels = ResourceBundle.getBundle(controlClass);
		control = (PropertyControl)Class.forName(controlClass).newInstance();
		control.initControl(controlClass, new Properties(), this);
		add(control.getUIComponent());
		pack();
	}

	public static void main(String[] args) throws Exception {
		PropertyControlHost host = new PropertyControlHost(args[0]);
		host.control.setControlValue(args[1]);
		host.setDefaultCloseOperation(EXIT_ON_CLOSE);
		host.setVisible(true);
	}

	public ExtensionObjectSwingUI getExtensionObjectUI() {
		return this;
	}

	public UISession getUISession() {
		return () -> () -> runtimeSupport;
	}

	public Feature getExtensionObject() {
		return feature;
	}

	public SwingResourceProvider getSwingResourceProvider() {
		return labels::getString;
	}

	public Component getRootComponent() {
		return this;
	}
}
