package lorvalor.mechanics.proxy;

import java.io.File;

public class CommonProxy {
	
	/** The recipe script; its folder is made when missing. */
	public File getScriptsDir() {
		return scriptsFile(new File("."));
	}
	
	protected File scriptsFile(File gameDir) {
		File scripts = new File(gameDir, "scripts");
		// Runs on every call; an existing folder is fine.
		scripts.mkdirs();
		return new File(scripts, "mechanics.zs");
	}
	
	public void preInit() {
	}
	
}
