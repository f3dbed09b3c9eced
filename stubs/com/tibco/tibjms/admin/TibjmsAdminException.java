// Stands in for TIBCO EMS's admin API.
package com.tibco.tibjms.admin;

public class TibjmsAdminException extends Exception {
    public TibjmsAdminException(String message) {
        super(message);
    }
}
