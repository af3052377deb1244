/*
 * Prints fixed console messages through direct println calls and StringBuilderHelper and
 * ReportHelpers calls, with no fields shared between methods. The methods fall into counted loops,
 * three-way branches on successive System.currentTimeMillis readings, try blocks that always throw
 * so the catch block builds the result, and threads that are either started here or handed
 * unstarted to a helper. Nothing is joined, so output from started threads can arrive after the
 * method that started them has returned.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFlowProbe {

    /**
     * With the bound fixed at 9 the loop prints the two messages nine times, 18 lines in all.
     */
    public HashMap loopGrowPrint(int count, String label){   // 循环打印并增长 // loop print and increase
        int jjj = 9;
        for (int j= 0, n = jjj;j<n;j++) {
            System.out.println("Time stood still!");
            // Raising jjj on every pass does not move the bound, which stays at the starting
            // value of jjj.
            jjj ++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread checkFileNoop(){ 
        // 检查文件 // check file
        File file = new File("\\sdcard\\1718101249832.txt");
        Exception e=new Exception("Failed!!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * The throw always happens, so every call starts the thread in the catch block and returns a
     * new map without waiting for it.
     */
    public HashMap catchThreadGreeting(String first, String second){ 
        // 异常捕获并打印问候语与线程 // exception catch and print greeting with thread
        try{
          System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception e){
            Thread mThread = new Thread() {
                @Override
                public void run() {
                    // super.run() does nothing here because a Thread made with no Runnable has no
                    // target; the println is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_32168306");
                }
            };
            mThread.start();
            return new HashMap();
        }
    }

    /**
     * The catch block always runs, and its result is whatever printDate returns for the current
     * time.
     */
    public Date catchDateNow(int count){ 
        // 异常捕获并打印当前日期 // exception catch and print current date
        try{
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch(Exception e){
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    public Thread loopDualCounters(Runnable runnable, int count){ 
        // 循环更新两个计数器 // loop update two counters
        int ii = 0;
        // The body is empty; i comes from logDateAndAdd and ii from stepCounter in the update
        // clause, so the loop runs until stepCounter's value reaches logDateAndAdd's.
        for (int i = 9 ; i > ii ; i = StringBuilderHelper.logDateAndAdd(new Date(), System.out, i, 1), ii = StringBuilderHelper.stepCounter("Failed!!", ii, 1)) {
        }
        return new Thread();
    }

    public Exception compareClockThreads(String label){ 
        // 比较当前时间与之前时间的线程处理 // compare current time with previous thread process
        long now_time = System.currentTimeMillis();
        // The thread starts only if the clock reads earlier than now_time, which needs the wall
        // clock to be set back between the two reads.
        if (System.currentTimeMillis() < now_time) {
            Thread mThread =new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99824184");
                }
            }; mThread.start();
        } else  if (System.currentTimeMillis() == now_time) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public Date wrapCalendarThread(long delay, List list, System system){
    // 后台线程打印 Calendar 时间 // background thread print calendar time
        return StringBuilderHelper.runThreadForDate(new Thread(new Runnable() {

            @Override
            public void run() {
                // MONTH 2 is March, since Calendar months count from 0; YEAR 1997 goes to
                // calendarFromDate along with the current Date.
                Calendar curDate = ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR, 1997);
                curDate.set(Calendar.MONTH, 2);
                System.out.println(curDate.getTimeInMillis());
            }
        }));
    }

    public Exception loopPrintCounter(){ 
        // 循环打印消息 // loop print messages
        int iii = 9;
        // Nine passes, counting iii from 9 down to 1, each printing two lines.
        while (iii > 0){
            System.out.println("Ok, time still moving forward");
            iii--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date compareClockSpawn(Thread thread){ 
        // 比较当前时间与之前时间进行多线程处理 // compare current time with previous and multithread process
        long now_time = System.currentTimeMillis();
        // The first two branches print the same line; only a clock that moved past now_time starts
        // the thread.
        if (System.currentTimeMillis() < now_time) {
            System.out.println("Ok, time still moving forward");
        } else  if (System.currentTimeMillis() == now_time) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread mThread = new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49676239");
                }
            };
            mThread.start();
        }
        return new Date();
    }

    public HashMap runErrorThread(String[] args, List list){ 
        // 后台线程创建错误并启动多线程 // background thread create error and start multithread 
        return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {

            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                Thread mThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_53272115");
                    }
                };
                mThread.start();
            }
        }));
    }

    public ArrayList loopSpawnGreeting(boolean flag, Map map){ 
        // 循环打印时间穿越并处理多线程问候 // loop print time travel and process multithread greeting
        int iii = 9;
        // iii is decremented before the thread is built, but the test is checked only at the top,
        // so nine threads still start.
        while (iii > 0){
            System.out.println("Time travelling, woo hoo!");
            iii--;
            Thread mThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18883632");
                }
            };
            mThread.start();
        }
        return new ArrayList();
    }

    public String runCalendarMonth(Runnable runnable){ 
        // 后台线程读取 Calendar 信息 // background thread read calendar info
        return ReportHelpers.runThreadForString(new Thread(new Runnable() {

            @Override
            public void run() {
                // MONTH 6 is July; the calendar starts from calendarFromDate with the current Date
                // and YEAR 1995.
                Calendar curDate = ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR, 1995);
                curDate.set(Calendar.MONTH, 6);
                System.out.println(curDate.getTimeInMillis());
            }
        }));
    }
 
    public String loopPrintError(Process process, Map map, int count){  
        // 循环打印消息并创建异常 // loop print message and create exception
        int iii = 9;
        // Nine passes, from 9 down to 1, each printing one line.
        while (iii > 0){
            System.out.println("Time travelling, woo hoo!");
            iii--;
            RuntimeException error=new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Exception wrapPrintError(char symbol){ 
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The file is obtained through StringBuilderHelper.newFile inside the thread, and runThread
     * receives the thread unstarted.
     */
    public Thread startFileThread(URL url, Date date, String[] args){ // 后台线程检查文件并打印状态 // background thread check file and print status
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                File file = StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101249832.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);  
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.runThread(thread);
    }

    public String checkFileSignal(Map map, File file, Runnable runnable){   // 检查文件并打印状态 // check file and print status
        // The outer test goes through checkExists on one File object; a second File for the same
        // path is then checked with exists, so the status line reflects that later reading.
        if(StringBuilderHelper.checkExists("Failed!!", new File("\\sdcard\\1718101249832.txt"))){
            File file1 = new File("\\sdcard\\1718101249832.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);  
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception e = new Exception("Failed!!" );
        }
        return new String();
    }

    public Exception buildErrorFromDates(Map map, Map other){ 
        // The Date from printDate becomes the input to printDateForException, whose Exception is
        // returned.
        return ReportHelpers.printDateForException(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    }

    /**
     * The equal and advanced branches run the same check on the same path, so only a clock set
     * back between reads skips it.
     */
    public Date checkFileBranches(){  
        // 按时间分支检查文件并打印状态 // check file by time branch and print status
        long now_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < now_time) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == now_time){
            File file = new File("\\sdcard\\1718101249833.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);  
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File file = new File("\\sdcard\\1718101249833.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);  
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public HashMap spawnGreetingAndPrint(Date date, byte[] data){ 
        // 启动线程并打印消息 // start thread and print message
        Thread mThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103115852");
            }
        };
        mThread.start();
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    /**
     * "Time stood still!" prints before the throw, and since the throw always happens, the
     * returned list always comes from printForList with the same text.
     */
    public ArrayList catchPrintStood(URL url, URL other){    
        // 异常捕获并打印停止日志 // exception catch and print stood still log
        try{
             System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception e){
            return StringBuilderHelper.printForList(System.out, "Time stood still!");
        }
    }
}
