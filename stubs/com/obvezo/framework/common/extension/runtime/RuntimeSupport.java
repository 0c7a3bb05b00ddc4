// Stand-in for the framework's runtime: promotes a model by copying it into promoted/ beside it.
package com.obvezo.framework.common.extension.runtime;

import com.obvezo.framework.common.extension.Feature;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class RuntimeSupport {
	public String promoteASModel(String path, Feature feature, StringBuffer errorMessage) {
		File model = new File(path).getAbsoluteFile();
		if (!model.isFile()) {
			if (!path.isEmpty()) {
				errorMessage.append("No model file at ").append(path);
			}
			return null;
		}
		File promoted = new File(model.getParentFile(), "promoted");
		promoted.mkdir();
		try {
			return Files.copy(model.toPath(), new File(promoted, model.getName()).toPath()).toString();
		} catch (IOException e) {
			errorMessage.append(e);
			return null;
		}
	}
}
