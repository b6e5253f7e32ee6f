/*
 * Runs the plugin through the stub Server: each see call builds a fresh server on the test's
 * temporary folder, types scripted lines as the one player and checks only the tail of the UTF-8
 * output. The server prints the inventory after every line, so each expected tail ends with an
 * inventory line.
 */
package u840cu840cu5c0fu7ec4_u4e3bu5305;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class u4e3bu7c7bTest{
	@Rule public TemporaryFolder dir=new TemporaryFolder();
	/**
	 * 石头 and 空手 are the printed inventory of one plain stone and of nothing; 命令 echoes the two
	 * commands a scroll click runs.
	 */
	static final String OP="hand STONE 1\nop\n",T="to Steve: ",石头="inventory: [0] STONE:0 x1",空手="inventory:\n",命令="Steve as op runs /spawn Steve\nSteve as op runs /tell Steve §a你已回到主城\n";
	private void see(String lines,String tail) throws Exception{ByteArrayOutputStream bytes=new ByteArrayOutputStream();
		Server server=new Server(dir.getRoot(),new PrintStream(bytes,true,"UTF-8"));for(String line:lines.split("\n")){server.type(line);}
		String out=bytes.toString("UTF-8");assertTrue(out,out.endsWith(tail));}
	@Test public void 右键() throws Exception{String 卷轴="inventory: [0] PAPER:0 x1 [§6回城卷轴]\n",拿卷轴="hand PAPER 2\nop\n/lore add &6回城卷轴\n";
		// After deop the click still runs both commands as op and uses up the last scroll; /me
		// passes through unhandled.
		see(拿卷轴+"click\ndeop\nclick\n/me",命令+卷轴+卷轴+命令+空手+"Steve not as op runs /me\n"+空手);
		see(OP+"/lore add a\nclick",石头+" [a]\n"+石头+" [a]\n");
		// Scroll stacks sit in slots 0 and 1 with slot 1 held, yet the click takes one from slot
		// 0, leaving x1 then x2.
		see(拿卷轴+拿卷轴+"click",命令+卷轴.replace("\n"," [1] PAPER:0 x2 [§6回城卷轴]\n"));}
	@Test public void 帮助() throws Exception{see("/lore help",T+"/lore removeall\n"+空手);
		assertFalse(u4e3bu7c7b.getMe().onCommand(new CommandSender(){},new Command(),"lore",new String[]{"help"}));}
	@Test public void 添加() throws Exception{see(OP+"/lore add &aTest",T+"§aLore添加成功\n"+石头+" [§aTest]\n");}
	@Test public void 设置() throws Exception{see(OP+"/lore set 0 a\n/lore add b\n/lore set 1 &cc",T+"§aLore设置成功\n"+石头+" [a, §cc]\n");}
	@Test public void 移除() throws Exception{see(OP+"/lore add a\n/lore add b\n/lore remove 0",T+"§aLore移除成功\n"+石头+" [b]\n");}
	@Test public void 清空() throws Exception{see(OP+"/lore add a\n/lore removeall",T+"§aLore清空成功\n"+石头+"\n");}
	@Test public void 权限不足() throws Exception{see("hand STONE 1\n/lore add a",T+"§c权限不足\n"+石头+"\n");}
	@Test public void 手上是空的() throws Exception{for(String c:new String[]{"add a","set 0 a","remove 0","removeall"}){see("op\n/lore "+c,T+"§c手上是空的\n"+空手);}}
	@Test public void 参数错误() throws Exception{for(String c:new String[]{" add"," set 0"," removeall x"}){see(OP+"/lore"+c,T+"§c参数错误, 见/lore help\n"+石头+"\n");}
		see(OP+"/lore",T+"/lore help\n"+石头+"\n");}
	@Test public void 没有这一行() throws Exception{for(String c:new String[]{"set 1 b","remove 1"}){see(OP+"/lore add a\n/lore "+c,T+"§c没有这一行Lore\n"+石头+" [a]\n");}
		see(OP+"/lore removeall",T+"§c物品没有Lore\n"+石头+"\n");}
}
