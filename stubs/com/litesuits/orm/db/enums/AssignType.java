/*
 * Stand-in for LiteOrm's AssignType (no registry serves LiteOrm): how a primary key is assigned.
 */
package com.litesuits.orm.db.enums;

public enum AssignType {
    AUTO_INCREMENT
}
