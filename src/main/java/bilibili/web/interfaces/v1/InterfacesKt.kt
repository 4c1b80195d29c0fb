package bilibili.web.interfaces.v1
