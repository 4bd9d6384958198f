/*
 * Thin Spring component over the injected RedisTemplate's value operations: put writes a key, get
 * reads it.
 */
package com.ixtatix.comm.redis;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis 读写帮助类
 */
@Component
public class RedisServiceHelper {
    @Autowired
    RedisTemplate<Object, Object> redisTemplate;

    /**
     * 取值，不存在时返回 null
     */
    public Object get(String key) {
        return redisTemplate.opsForValue().get(key);
    }

    /**
     * 取值并转为指定类型
     */
    public <T> T get(String key, Class<T> type) {
        // Class.cast lets null through, so a missing key still returns null, while a value of
        // another type throws ClassCastException.
        return type.cast(get(key));
    }

    /**
     * 存值
     */
    public void put(String key, Object value) {
        redisTemplate.opsForValue().set(key, value);
    }
}
