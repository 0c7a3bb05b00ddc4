// Stand-in for the framework's UI session and its session support.
package com.obvezo.framework.ui.swing;

import com.obvezo.framework.common.extension.runtime.RuntimeSupport;

public interface UISession {
	FrameworkSessionSupport getFrameworkSessionSupport();
	interface FrameworkSessionSupport {
		RuntimeSupport getRuntimeSupport();
	}
}
