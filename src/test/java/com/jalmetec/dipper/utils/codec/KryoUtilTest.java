/*
 * Round-trips a map of mixed values and a plain bean through KryoUtil, and checks that null passes
 * through as null in both directions.
 */
package com.jalmetec.dipper.utils.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class KryoUtilTest {

	/**
	 * The bean has no accessors and no declared constructor, so the round trip has to restore its
	 * fields with only the default constructor and the fields to work with.
	 */
	public static class Bean {
		String name;
		int count;
	}

	@Test
	public void roundTripsMapsAndBeans() throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("name", "渠道");
		map.put("count", 3);
		map.put("time", new Date());
		assertEquals(map, KryoUtil.deserialize(KryoUtil.serialize(map)));

		Bean bean = new Bean();
		bean.name = "abc";
		bean.count = 7;
		Bean back = (Bean) KryoUtil.deserialize(KryoUtil.serialize(bean));
		assertEquals("abc", back.name);
		assertEquals(7, back.count);

		assertNull(KryoUtil.serialize(null));
		assertNull(KryoUtil.deserialize(null));
	}
}
