/*
 * Boots the full application with Redis pointed at port 1 so that Redis cannot be reached. It then
 * posts to the test endpoint through MockMvc and expects JSON code 100002 instead of the success
 * code "000000".
 */
package com.ixtatix.comm.redis.version;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/**
 * redis 不可用时返回错误码
 */
@SpringBootTest(properties = "spring.data.redis.port=1")
@AutoConfigureMockMvc
class WebRedisVersionControllerRedisDownTest {
    @Autowired
    MockMvc mvc;

    @Test
    void redisDown() throws Exception {
        mvc.perform(post("/comm-web-redis/test")).andExpect(jsonPath("$.code").value("100002"));
    }
}
