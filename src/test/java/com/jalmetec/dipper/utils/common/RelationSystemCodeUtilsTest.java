/*
 * Checks that convInCode joins system, relation and code by plain concatenation with no separator.
 */
package com.jalmetec.dipper.utils.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RelationSystemCodeUtilsTest {

	@Test
	public void joinsSystemRelationAndCode() {
		assertEquals("CRM01A100", RelationSystemCodeUtils.convInCode("CRM", "01", "A100"));
	}
}
