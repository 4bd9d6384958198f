/*
 * Serves two HTTP endpoints under /comm-web-redis. /version returns fixed module information
 * wrapped in a Result. /test reads one Redis key through the injected helper and stores a
 * timestamped value when that key is absent. Either endpoint, on an exception, logs it and returns
 * a Result with code "100002".
 */
package com.ixtatix.comm.redis.version;

import com.ixtatix.comm.ModuleVersion;
import com.ixtatix.comm.Param;
import com.ixtatix.comm.Result;
import com.ixtatix.comm.redis.RedisServiceHelper;
import com.ixtatix.comm.utils.time.TimeUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 获取版本号，例如获取模块的版本号信息
 */
@RestController
@RequestMapping("/comm-web-redis")
public class WebRedisVersionController {


    private final Logger log = LoggerFactory.getLogger(WebRedisVersionController.class);
    /**
     * Injected by Spring; only /test uses it.
     */
    @Autowired
    RedisServiceHelper redis;
    /**
     * 获取本模块版本号
     */
    @ResponseBody
    @RequestMapping(value = "/version")
    public Result getVersion(@RequestBody(required = false) Param param, BindingResult bindResult) {

        // Replaced by either the success branch or the catch branch, so this empty Result is never
        // returned.
        Result rs = new Result();
        try {
            ModuleVersion version = new ModuleVersion();
            version.setModuleName("springboot(comm-web-redis)模块");
            version.setModuleVersion("v1.0.0 release");
            // Overwrites the previous call, so the response reports "v1.0.1 release".
            version.setModuleVersion("v1.0.1 release");
            version.setLastModifyTime("2018-10-16 18:00:00");
            version.setOwner("dev_user");
            version.setModifyUser("dev_user");
            rs = new Result(version);
        } catch (Exception e) {
            log.error("", e);
            // The error Result carries the code "100002" and the caught exception in place of
            // version data.
            rs = new Result("100002", e);
        }
        return rs;
    }


    /**
     * 测试redis
     */
    @ResponseBody
    @RequestMapping(value = "/test")
    public Result testRedis(@RequestBody(required = false) Param param) {
        Result rs = new Result();
        try {
            String KEY="commWebRedis";
            String value=null;
            StringBuffer data=new StringBuffer();
            // A null lookup decides the branch. On the first call the key is missing, so a value
            // such as the current short time followed by the welcome text is stored. On later
            // calls that stored value is read back.
            if (redis.get(KEY)==null){
                value=TimeUtils.getCurrentShortTime()+" welcome springboot redis cluster!";
                data.append("=== ★ not found in redis, put it in redis! value: ").append(value);
                log.info(data.toString());
                redis.put(KEY, value);
            }else{
                // Reads the key a second time, now typed as String, so this branch makes two Redis
                // lookups.
                value= redis.get(KEY,String.class);
                data.append("=== ★ get it from redis! value: ").append(value);
                log.info(data.toString());
            }
            // The response data is the log message built above, including its prefix, not just the
            // bare value.
            rs.setData(data);
        } catch (Exception e) {
            log.error("", e);
            rs = new Result("100002", e);
        }
        return rs;
    }

}
