package bilibili.dynamic.common
