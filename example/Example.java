/*
 * Runs four library calls and prints each result: it compares a fixed signature with the variant
 * MD5 of an app-plus-timestamp string, pads a mixed-width string to a byte length, reads one
 * element's text from a SOAP envelope by namespaced XPath, and checks that a map survives a Kryo
 * round trip.
 */
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.jalmetec.dipper.utils.codec.KryoUtil;
import com.jalmetec.dipper.utils.encrypt.Md5Utils;
import com.jalmetec.dipper.utils.string.PadUtils;
import com.jalmetec.dipper.utils.xml.Dom4jUtils;

/**
 * 示例: 以调用方的方式使用 dipper-utils
 */
public class Example {

	public static void main(String[] args) throws Exception {
		String appSign = "9c56ffc9dc1c9b77649eb72430f2af67";
		System.out.println("sign ok: " + appSign.equals(Md5Utils.getVariantMd5Hex("myapp_20141112090001")));

		// The string is 6 bytes in UTF-8 because the CJK character takes 3, so padding to 9 adds
		// three spaces on the left.
		System.out.println("padded: [" + PadUtils.leftPad("12中6", 9, "", "UTF-8") + "]");

		String soap = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:fns=\"http://fns.example\">"
				+ "<soap:Body><fns:req><in0>20141112090001</in0></fns:req></soap:Body></soap:Envelope>";
		System.out.println("in0: " + Dom4jUtils.getText(Dom4jUtils.readxml(soap.getBytes("UTF-8")), "/soap:Envelope/soap:Body/fns:req/in0"));

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("channel", "C1");
		map.put("time", new Date());
		System.out.println("kryo round trip equal: " + map.equals(KryoUtil.deserialize(KryoUtil.serialize(map))));
	}
}
