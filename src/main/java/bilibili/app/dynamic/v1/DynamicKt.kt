package bilibili.app.dynamic.v1
