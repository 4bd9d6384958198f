/*
 * Drives the Redis version endpoints through MockMvc against a live Redis server. The version
 * endpoint must report its module version. The test endpoint must first store a value and then
 * return that same value on the next call. The helper checks each response's message prefix and
 * returns the text after it.
 */
package com.ixtatix.comm.redis.version;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 版本号与 redis 读写接口测试（真实 redis）
 */
@SpringBootTest
@AutoConfigureMockMvc
class WebRedisVersionControllerTest {
    @Autowired
    MockMvc mvc;
    @Autowired
    RedisTemplate<Object, Object> redisTemplate;

    @Test
    void version() throws Exception {
        mvc.perform(post("/comm-web-redis/version"))
                .andExpect(jsonPath("$.code").value("000000"))
                .andExpect(jsonPath("$.data.moduleVersion").value("v1.0.1 release"));
    }

    @Test
    void putThenGet() throws Exception {
        // Clearing the key forces the first call down the store path, so a value left by an
        // earlier run cannot produce the read message instead.
        redisTemplate.delete("commWebRedis");
        String first = test("not found in redis, put it in redis! value: ");
        String second = test("get it from redis! value: ");
        // The stored value is a timestamp followed by a fixed greeting. An equal second suffix
        // shows the read returned the text the first call stored.
        assertTrue(first.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d welcome springboot redis cluster!"), first);
        assertEquals(first, second);
    }

    private String test(String prefix) throws Exception {
        String data = JsonPath.read(mvc.perform(post("/comm-web-redis/test"))
                .andExpect(jsonPath("$.code").value("000000"))
                .andReturn().getResponse().getContentAsString(), "$.data");
        assertTrue(data.contains(prefix), data);
        // The contains check above ensures indexOf finds the prefix, so the substring starts right
        // after it.
        return data.substring(data.indexOf(prefix) + prefix.length());
    }
}
