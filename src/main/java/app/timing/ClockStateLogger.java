/*
 * Prints fixed messages, epoch-millisecond timestamps, calendar values and file-existence reports
 * to System.out, some inline and some on threads it starts itself or hands to welsarel helpers.
 * The class has no fields, so no call depends on an earlier one and the methods can be called in
 * any order. Each method returns either a value it makes itself, such as an empty collection, a
 * new Date or an unstarted Thread, or whatever a ReportHelpers or StringBuilderHelper call builds.
 * Clock checks compare a first System.currentTimeMillis reading with fresh reads, and file checks
 * call File.exists on fixed paths at the moment of the call.
 */
package app.timing;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 输出清单与日历用的演算法式逻辑处理。
 */
public class ClockStateLogger {

    // 打印消息，抛出并捕获异常后返回辅助方法生成的清单。
    public ArrayList returnMessageList(final long TIMEOUT, Map paramMap) {
        try {
            System.out.println("Ok, time still moving forward");
            // This throw is always caught by the catch below, so the println runs first and the
            // method's result always comes from printForList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    // 按文件是否存在打印时间戳或消息。
    public HashMap checkFileAndNotify(Thread paramThread) {
        HashMap hashMap1 = new HashMap();
        // A File only holds the pathname, and the disk is consulted later by exists(); the
        // backslashes act as separators only on Windows, and elsewhere the whole string is one
        // relative name resolved against the working directory.
        final File myFile =
            new File("\\sdcard\\1718101249108.txt");
        final RuntimeException runException =
            new RuntimeException("Runntime failed!!");
        if (myFile.exists()){
            final Date date = new Date();
            System.out.println(date.getTime());
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return hashMap1;
    }

    // 比较时间并根据结果输出文件状态或消息。
    public ArrayList compareClockAndFileStatus(Date date, Process proc) {
        ArrayList retval = new ArrayList();
        // currentClock is the only stored reading, and each test below calls currentTimeMillis
        // again, so the branch depends on how the wall clock moved between reads: a smaller later
        // read means the clock was set back, an equal one means the same millisecond, and the else
        // takes any forward step.
        long currentClock = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentClock){
            final File myFile =
                new File("\\sdcard\\1718101249110.txt");
            if (myFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File Not exists!!", out);
            }
        }else if(System.currentTimeMillis() == currentClock){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return retval;
    }

    // 循环启动线程后返回一个新线程。
    public Thread startCountThreads() {
        int i = 0;
        // i is set only from stepCounter's return while j grows by one every pass from 9, so the
        // number of threads started depends entirely on what stepCounter returns.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.stepCounter("Failed!!", i, 1)) {
            new Thread(){
                @Override
                public void run(){
                    // super.run() on a Thread built without a Runnable does nothing, so the
                    // println is the thread's only effect, and it may appear after this method has
                    // returned.
                    super.run();
                    System.out.println("Now dateTime name is a_10129688");
                }
            }.start();
        }
        // The returned Thread is new and unstarted, and has no link to the threads started in the
        // loop.
        return new Thread();
    }

    // 启动一条输出文件状态与时间戳的线程并返回辅助方法生成的清单。
    public ArrayList startFileDateThread(final String str) {
        // The thread is built but not started here; its Runnable only runs if startForList, or
        // whatever receives the thread from it, starts it.
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run(){
                final File myFile =
                    new File("\\sdcard\\1718101249110.txt");
                if (myFile.exists()){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File Not exists!!", out);
                }
                final Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    // 按文件是否存在启动线程或打印时间戳，返回空字符串。
    public String checkFileForThread(Map map) {
        final File myFile =
            new File("\\sdcard\\1718101249110.txt");
        final Exception failException =
            new Exception("Failed!!");
        // Only one of the two outputs happens: a started thread when the file exists, or a
        // timestamp printed on the calling thread when it does not.
        if (myFile.exists()){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_60932495");
                }
            }.start();
        }else{
            final Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    // 比较时间并打印对应消息后返回当前日期。
    public Date checkClockEvents() {
        long currentClock = System.currentTimeMillis();
        // Same three-read comparison as compareClockAndFileStatus; only a clock set back between
        // reads selects the travelling message.
        if(System.currentTimeMillis() < currentClock){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentClock){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    // 循环打印消息并输出文件状态；上限随每轮递增。
    public ArrayList logFileEachTick(File file, final long temp) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            System.out.println("Time stood still!");
            i++;
            // The File is rebuilt each pass, so every exists() call sees the disk as it is on that
            // pass.
            final File myFile =
                new File("\\sdcard\\1718101249109.txt");
            if (myFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    // 只由辅助方法同时递增两个计数的空循环。
    public HashMap spinCounterLoop(Thread thread, List list, String[] strArray) {
        int i = 0;
        // Both counters move only through helper returns, j from 9 through stepCounterWithError
        // and i from 0 through stepCounter; with an empty body, the method's only work is those
        // calls until i is no longer below j.
        for (int j = 9; i < j; j = StringBuilderHelper.stepCounterWithError("Runntime failed!!", j, 1), i = StringBuilderHelper.stepCounter("Failed!!", i, 1)) {
        }
        return new HashMap<>();
    }

    // 输出文件状态后启动一条打印线程。
    public ArrayList checkFileAndStartThread(List list1, List list2, List listjl) {
        final File myFile =
            new File("\\sdcard\\1718101249109.txt");
        if (myFile.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File Not exists!!", out);
        }
        new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_63881632");
            }
        }.start();
        return new ArrayList<>();
    }

    // 循环打印消息与设置好的日历时间，返回当前日期。
    public Date advanceYearCalendarLoop() {
        int i = 9;
        // Nine passes: i is 9 down to 1 at the test, and the decrement to 0 ends the loop.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            final Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,
                2001, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    // 循环设置年份并由辅助方法打印日历；上限随每轮递增。
    public ArrayList updateCalendarLoop(Process process, System system, byte[] bArray) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            final Calendar calendar =
                Calendar.getInstance();
            // getInstance starts from the current time in the default zone and locale; only the
            // year is replaced, so month, day and time of day stay current.
            calendar.set(Calendar.YEAR, 1997);
            // i, the loop bound, is replaced with printCalendarAndStep's return each pass, so that
            // helper decides how many passes run.
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    // 打印消息并启动一条打印线程后返回一个新线程。
    public Thread startStillThread(Map sMap, File file) {
        Thread thread2 = null;
        System.out.println("Time stood still!");
        new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_22838607");
            }
        }.start();
        System.out.println("Time stood still!");
        final Exception failException =
            new Exception("Failed!!");
        // thread2 is a new Thread with no task and is returned unstarted, separate from the
        // anonymous thread started above.
        thread2 = new Thread();
        return thread2;
    }

    // 抛出并捕获异常后设置年份，返回辅助方法生成的字符串。
    public String formatYearMessage(System system) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2024);
            return ReportHelpers.printCalendarForString(calendar, System.out);
        }
    }

    // 返回辅助方法打印消息后生成的清单。
    public ArrayList buildMessageList(final String s) {
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    // 启动一条输出文件状态的线程并返回辅助方法生成的字符串。
    public String runFileRuntimeThread(List list, Map map) {
        return ReportHelpers.startForString(new Thread(new Runnable(){
            @Override
            public void run(){
                final File myFile =
                    new File("\\sdcard\\1718101249108.txt");
                if (myFile.exists()){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File Not exists!!", out);
                }
                final RuntimeException runException =
                    new RuntimeException("Runntime failed!!");
            }
        }));
    }

    // 返回辅助方法打印消息后生成的线程。
    public Thread createPrintThread(Process proc, Map map, final String str) {
        final Exception failException =
            new Exception("Failed!!");
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    // 打印时间戳，抛出并捕获异常后返回辅助方法生成的字符串。
    public String formatDateFailure(Map map) {
        try {
            final Date date = new Date();
            System.out.println(date.getTime());
            // The timestamp is printed before the throw, so it appears even though the result
            // comes from the catch branch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.createStringWithMessage("Failed!!");
        }
    }

    // 启动一条打印日期的线程并返回辅助方法生成的映射。
    public HashMap startDatePrintThread(Map map) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            @Override
            public void run(){
                final Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    // 比较时间并打印时间戳或消息。
    public HashMap compareClockDates(byte[] bArray) {
        HashMap hashMap1 = new HashMap();
        long currentClock = System.currentTimeMillis();
        // Same three-read scheme: a set-back clock and a forward step both print a timestamp, and
        // only equal reads print the still message.
        if(System.currentTimeMillis() < currentClock){
            final Date date = new Date();
            System.out.println(date.getTime());
        }else if(System.currentTimeMillis() == currentClock){
            System.out.println("Time stood still!");
        }else{
            final Date date = new Date();
            System.out.println(date.getTime());
        }
        return hashMap1;
    }

}
