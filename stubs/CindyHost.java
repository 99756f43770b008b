// Stand-in for Cinderella, the host: loads the plug-in class named by the argument and runs calls read from standard input.
import de.cinderella.api.cs.CindyScript;
import de.cinderella.api.cs.CindyScriptPlugin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public class CindyHost {
	public static void main(String[] args) throws Exception {
		CindyScriptPlugin plugin = (CindyScriptPlugin) Class.forName(args[0]).newInstance();
		System.out.println(plugin.getName() + " by " + plugin.getAuthor());
		plugin.register();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] call = line.trim().split("[(),\\s]+");
			for (Method method : plugin.getClass().getMethods()) {
				CindyScript script = method.getAnnotation(CindyScript.class);
				if (script != null && script.value().equals(call[0])) {
					Object[] arguments = new Object[call.length - 1];
					for (int i = 1; i < call.length; i++) {
						arguments[i - 1] = Integer.parseInt(call[i]);
					}
					System.out.println(line.trim() + " = " + method.invoke(plugin, arguments));
				}
			}
		}
		plugin.unregister();
	}
}
