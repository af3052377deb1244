/*
 * Holds console probes of the same kinds: branches on successive System.currentTimeMillis
 * readings, counted loops, file existence checks and threads that print a fixed line. Some loops
 * run a fixed nine times, while others reassign their bound from StringBuilderHelper on every
 * pass, so their length follows that helper's return values. Threads started here are never
 * joined, and each returned object is either freshly created or comes from a helper call.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockThreadProbe {

    /**
     * The branch follows three clock readings: a set-back clock prints the calendar built from
     * YEAR 1995 and MONTH 6 (July, as months count from 0), and an equal reading checks the file.
     */
    public Exception checkClockAndFile(){ // 检查当前时间并处理文件 // check current time and handle file
        long now_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < now_time) {
            Calendar curDate = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 6);
            System.out.println(curDate.getTimeInMillis());
        } else  if (System.currentTimeMillis() == now_time) {
            File file = new File("\\sdcard\\1718101249720.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList chooseClockLog(Process process, Thread thread, System system){ // 选择时间逻辑并打印 // choose time logic and print 
        long now_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < now_time) {
            System.out.println("Ok, time still moving forward");
        } else  if (System.currentTimeMillis() == now_time) {
            // MONTH 6 is July; DATE is then set to 11.
            Calendar curDate = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 6);
            curDate.set(Calendar.DATE, 11);
            System.out.println(curDate.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * When the outer thread runs, it prints before starting the inner one, so the inner line
     * always follows that message; the outer thread goes unstarted to runThread.
     */
    public Thread startGreetingThread(Map map){ // 后台线程打印问候并启动线程 // background thread print greeting and start thread 
        Thread mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");

                new Thread(){

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_56222085");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.runThread(mThread);
    }

    public HashMap printLoopMessages(String[] args, byte[] data, List list){ // 循环打印消息 // loop print messages
        // Nine passes, i from 9 down to 1, two lines each, 18 lines in all.
        int i = 9;
        while (i> 0){
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList loopPrintTravel(){ // 循环打印时间穿越 // loop print time travel
        int iii = 0;
        // j rises from 9 by one per pass while iii is reassigned from advanceCounter, so the loop
        // ends when that value reaches j.
        for (int j = 9 ; j > iii ; j++, iii = StringBuilderHelper.advanceCounter("Runntime failed!!", iii, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList spawnCountingThreads(Map map, Thread thread){ // 多线程并发任务运行 // multithread concurrent task run
        int jjj = 9;
        // jjj is reassigned from logDateAndAdd before each thread starts while j rises by one, so
        // the number of threads depends on how logDateAndAdd moves jjj.
        for (int j= 0;j<jjj;j++) {
            jjj = StringBuilderHelper.logDateAndAdd(new Date(), System.out, jjj, 1);
            Thread mThread = new Thread(){

                @Override
                public void run() {
                    super.run();
                    // super.run() does nothing here, since the Thread has no Runnable target; the
                    // println is its only work.
                    System.out.println("Now dateTime name is a_25740155");
                }
            };
            mThread.start();
        }
        return new ArrayList();
    }

    public HashMap spawnBranchThreads(int value){ // 多线程分支处理 // multithread branch process
        long now_time = System.currentTimeMillis();
        // A set-back clock only prints; an equal reading and an advanced clock each start a
        // different thread, so at most one thread starts per call.
        if (System.currentTimeMillis() < now_time) {
            System.out.println("Ok, time still moving forward");
        } else  if (System.currentTimeMillis() == now_time) {
            Thread mThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52140800");
                }
            };
            mThread.start();
        } else {
            Thread mThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68644663");
                }
            };
            mThread.start();
        }
        return new HashMap();
    }

    public ArrayList catchCalendarException(Runnable runnable, Map map){ // 异常捕获并打印 Calendar 信息 // exception catch and print calendar information
        try{
          // The throw comes after the print, so the Calendar's millis always print first and the
          // catch always supplies the result; YEAR 2023 and MONTH 6 (July) replace those fields of
          // the current moment.
          Calendar curDate = Calendar.getInstance();
          curDate.set(Calendar.YEAR, 2023);
          curDate.set(Calendar.MONTH, 6);
          System.out.println(curDate.getTimeInMillis());
          throw new Exception("throw exception");
        }catch(Exception e){
            return StringBuilderHelper.printForList(System.out, "Time stood still!");
        }
    }

    public Date shiftDateCalendar(List list){ // 调整日期并打印 // adjust date and print 
        // calendarFromDate builds the Calendar from the current Date with YEAR 2014, and
        // printCalendarDate's Date is returned.
        return StringBuilderHelper.printCalendarDate(ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR, 2014), System.out);
    }

    public HashMap loopSpawnThreads(String text){ // 循环启动多线程 // loop start multithread
        int i = 9;
        // Nine passes, each printing a line and starting one thread.
        while (i > 0){
            System.out.println("Time travelling, woo hoo!");
            i--;

            Thread mThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78974634");
                }
            };
            // Threads are not joined, so their lines may appear after later loop output.
            mThread.start();
        }
        return new HashMap();
    }

    public ArrayList loopCountThreads(Runnable runnable){ // 循环计数并启动多线程 // loop count and start multithread
        int jjj = 9;
        // The bound jjj comes from logDateAndAdd each pass, so the thread count follows that
        // helper, as in spawnCountingThreads.
        for (int j= 0;j<jjj;j++) {
            jjj = StringBuilderHelper.logDateAndAdd(new Date(), System.out, jjj, 1);
            Thread mThread = new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94538156");
                }
            };
            mThread.start();
        }
        return new ArrayList();
    }

    /**
     * The Thread returned is a new unstarted one, not the thread started in the last branch, so
     * callers can't use it to reach that thread.
     */
    public Thread branchThreadCheck(Process process, char symbol){ // 分支多线程检查时间 // branch multithread check time 
        long now_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < now_time) {
            System.out.println("Time travelling, woo hoo!");
        } else  if (System.currentTimeMillis() == now_time) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread mThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43968508");
                }
            };
            mThread.start();
        }
        return new Thread();  
    }

    public ArrayList loopPrintTwice(File file, List list){ // 循环打印两次消息 // loop print twice messages
        int i = 9;
        // Both printlns write the same message, so nine passes give 18 identical lines.
        while (i > 0){
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * A set-back clock and an advanced clock both print "Time stood still!"; only an equal reading
     * prints the current time.
     */
    public Date compareClockDate(){ // 比较当前时间与之前时间 // compare current time with previous 
        long now_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < now_time) {
            System.out.println("Time stood still!");
        } else  if (System.currentTimeMillis() == now_time) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public String formatNowCalendar(Date date, char symbol){ // 格式化日期并打印 // format and print date
        // Calendar.OCTOBER is 9; the calendar from newCalendar flows through printCalendarDate,
        // whose Date goes to printDateString, whose String is returned.
        return ReportHelpers.printDateString(StringBuilderHelper.printCalendarDate(StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, Calendar.OCTOBER), System.out), System.out);
    }

    public Exception wrapRunnableError(){ // 线程运行并打印消息 // thread run and print message
        // The printing runs inside the thread, which goes unstarted to runThreadForException.
        return StringBuilderHelper.runThreadForException(new Thread(new Runnable() {

            @Override
            public void run() {
                ReportHelpers.printMessage(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public HashMap loopBumpCounter(Runnable runnable){ // 循环递增计数并打印 // loop bump counter and print
        int jjj = 9;
        // jjj is replaced from stepCounter every pass while j rises by one, so the loop ends only
        // when j reaches the helper's latest value.
        for (int j = 0 ; j < jjj ; j++) {
            jjj = StringBuilderHelper.stepCounter("Failed!!", jjj, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String checkFileBranch(char symbol, Runnable runnable){ // 检查文件分支处理 // check file branch process
        // Only an equal reading checks the file; an advanced clock prints a fixed line.
        long now_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < now_time) {
            new Exception("Failed!!");
        } else  if (System.currentTimeMillis() == now_time) {
            File file = new File("\\sdcard\\1718101249720.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap chooseFileLog(List list, System system){ // 选择文件日志并打印 // choose file log and print
        // A set-back clock prints a Calendar for the current moment, an equal reading prints the
        // travel line, and only an advanced clock checks the file.
        long now_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < now_time) {
            Calendar curDate = Calendar.getInstance();
            System.out.println(curDate.getTimeInMillis());
        } else  if (System.currentTimeMillis() == now_time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101249721.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap loopFileGrowth(List list, Map map){  // 循环检查文件并打印 // loop check file and print
        int jjj = 9;
        for (int j= 0, end = jjj;j<end;j++) {
            File file = new File("\\sdcard\\1718101249721.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // jjj grows in step with j, but the bound is taken from its starting value, so the
            // file is checked nine times.
            jjj ++;
            // The status line and this message alternate, giving nine pairs.
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
}
