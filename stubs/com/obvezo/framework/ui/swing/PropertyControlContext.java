// Stand-in for the framework's property control context.
package com.obvezo.framework.ui.swing;

public interface PropertyControlContext {
	ExtensionObjectSwingUI getExtensionObjectUI();
	UISession getUISession();
}
