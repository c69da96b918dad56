// Stand-in for the Bukkit API: config.yml as nested maps, one level per "."-separated key, read
// and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private String header;
	private boolean copyDefaults;
	
	/**
	 * Loads the file on construction, whereas Bukkit's FileConfiguration has no File constructor
	 * and loads only through load.
	 */
	public FileConfiguration(File file){
		this.file = file;
		if(file.exists()){
			try(FileReader reader = new FileReader(file)){
				Map<String, Object> loaded = new Yaml().load(reader);
				if(loaded != null){
					values = loaded;
				}
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
	}
	
	public class Options {
		public Options header(String text){
			header = text;
			return this;
		}
		
		public Options copyDefaults(boolean value){
			copyDefaults = value;
			return this;
		}
	}
	
	public Options options(){
		return new Options();
	}
	
	public void addDefault(String path, Object value){
		defaults.put(path, value);
	}
	
	public boolean getBoolean(String path){
		Object value = get(path);
		if(!(value instanceof Boolean)){
			value = defaults.get(path);
		}
		return value instanceof Boolean && (Boolean) value;
	}
	
	private Object get(String path){
		Object node = values;
		for(String key : path.split("\\.")){
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return node;
	}
	
	@SuppressWarnings("unchecked")
	private void set(String path, Object value){
		Map<String, Object> node = values;
		String[] keys = path.split("\\.");
		for(int i = 0; i < keys.length - 1; i++){
			node = (Map<String, Object>) node.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		node.put(keys[keys.length - 1], value);
	}
	
	public void save(){
		if(copyDefaults){
			for(Map.Entry<String, Object> entry : defaults.entrySet()){
				if(get(entry.getKey()) == null){
					set(entry.getKey(), entry.getValue());
				}
			}
		}
		DumperOptions dumperOptions = new DumperOptions();
		dumperOptions.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try(FileWriter writer = new FileWriter(file)){
			// Only the header's first line gets "# ", unlike Bukkit, which prefixes every header
			// line.
			writer.write("# " + header + "\n");
			new Yaml(dumperOptions).dump(values, writer);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
