// Stands in for TIBCO EMS's admin API.
package com.tibco.tibjms.admin;

public record ServerInfo(State getStateObj) {}
