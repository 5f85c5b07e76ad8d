/*
 * Abstract extension point over BaseRecord that adds no members.
 */
package hilt.error;

import app.record.BaseRecord;

public abstract class AbstractRecord extends BaseRecord {
}
