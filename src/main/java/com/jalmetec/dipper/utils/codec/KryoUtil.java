/*
 * Serializes objects to and from Kryo's binary form. serialize and deserialize wrap byte-array
 * streams and delegate to write and read, which share one Kryo per thread.
 */
package com.jalmetec.dipper.utils.codec;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class KryoUtil {
	
	/**
	 * Kryo instances are not thread-safe, so each thread lazily gets its own.
	 */
	public final static ThreadLocal<Kryo> kryo = new ThreadLocal<Kryo>(){
		@Override
		protected Kryo initialValue() {
	        return new Kryo();
		};
	};
	
	/**
	 * 将对象[obj]写入到输出的[os]中
	 * @param os
	 * @param obj
	 * @throws java.io.IOException
	 */
	public static void write(OutputStream os, Object obj) throws IOException {
		Output out = new Output(os);
		try {
			// Class information is written with the object, so read can rebuild it without being
			// told the type.
			kryo.get().writeClassAndObject(out, obj);
		}
		finally {
			// Closing flushes Output's buffer into os and also closes os.
			out.close();
		}
	}
	
	/**
	 * 从输入流中读取对象
	 * @param is
	 * @return
	 */
	public static Object read(InputStream is) throws IOException {
		Input in = new Input(is);
		try {
			return kryo.get().readClassAndObject(in);
		}
		finally {
			in.close();
		}
	}
	
	/**
	 * 序列化对象
	 * @param object
	 * @return
	 */
	public static byte[] serialize(Object object) throws IOException {
		if (object == null) {
			return null;
		}
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
		try {
			write(baos, object);
			// toByteArray must come after write returns, because bytes stay in Output's buffer
			// until that close flushes them.
			return baos.toByteArray();
		}
		finally {
			baos.close();
		}
	}
	
	/**
	 * 反序列化对象
	 * @param bytes
	 * @return
	 */
	public static Object deserialize(byte[] bytes) throws IOException {
		if (bytes == null) {
			return null;
		}
		
		ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
		try {
			return read(bis);
		}
		finally {
			bis.close();
		}
	}
}
