MERGE INTO OR_CK_ITEM (ID, NAME, SORT) KEY (ID) VALUES
    ('CK_BSGFX', '表述规范性', 1),
    ('CK_TWYZX', '图文一致性', 2),
    ('CK_ZBFHX', '指标符合性', 3),
    ('CK_KJYZX', '空间一致性', 4),
    ('CK_CGWZX', '成果完整性', 5);
