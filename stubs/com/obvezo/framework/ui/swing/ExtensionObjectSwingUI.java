// Stand-in for the framework's extension object UI.
package com.obvezo.framework.ui.swing;

import com.obvezo.framework.common.extension.ExtensionObject;

import java.awt.Component;

public interface ExtensionObjectSwingUI {
	ExtensionObject getExtensionObject();
	SwingResourceProvider getSwingResourceProvider();
	Component getRootComponent();
}
