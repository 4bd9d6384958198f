/*
 * Holds one module's version record as five plain strings: name, version, last modify time, owner
 * and modifying user. Each field starts null and is changed only through its setter, with no check
 * on its value.
 */
package com.ixtatix.comm;

/**
 * 模块版本号信息
 */
public class ModuleVersion {
	private String moduleName;
	private String moduleVersion;
	/**
	 * Kept as free text, so any time format is accepted here.
	 */
	private String lastModifyTime;
	private String owner;
	private String modifyUser;

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getModuleVersion() {
		return moduleVersion;
	}

	public void setModuleVersion(String moduleVersion) {
		this.moduleVersion = moduleVersion;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getModifyUser() {
		return modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}
}
