package cn.syvatec.gtc.landplan.examine;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

/**
 * The service on an in-memory H2 with the schema, the check items and seed.sql; each test rolls
 * back. MyBatis caches no rows across statements, so rows a test changes by JDBC are read anew.
 */
@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:examine;DB_CLOSE_DELAY=-1",
        "spring.sql.init.data-locations=classpath:data.sql,classpath:seed.sql",
        "mybatis-plus.configuration.local-cache-scope=statement", "examine.outcome-dir=${java.io.tmpdir}"})
@AutoConfigureMockMvc
@Transactional
public abstract class ControllerTest {

    // MockMvc runs each request on the test thread, inside the test's transaction.
    @Autowired
    protected MockMvc mvc;

    // This JdbcTemplate joins the test transaction. Its reads see the service's uncommitted
    // writes, and its deletes roll back as well.
    @Autowired
    protected JdbcTemplate jdbc;
}
