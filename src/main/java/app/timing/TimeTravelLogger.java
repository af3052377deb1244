/*
 * Writes fixed messages, epoch-millisecond timestamps, calendar values and file-existence reports
 * to System.out, directly or on threads that are started inline or handed to welsarel helpers.
 * There are no fields, so no method relies on an earlier call. Some methods throw and catch their
 * own Exception so that the result always comes from the helper in the catch block; others compare
 * a first System.currentTimeMillis reading with fresh reads, or count down from nine. Calendars
 * come from Calendar.getInstance or StringBuilderHelper.createCalendar and then have single fields
 * overwritten before they are printed or passed on.
 */
package app.timing;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 记录与时间穿梭相关的日志工具
 */
public class TimeTravelLogger {

    // 检查文件是否存在，抛出并捕获异常后返回辅助方法生成的异常。
    public Exception checkFileForException(long value) {
        try {
            final File myFile = new File("\\sdcard\\1718101249423.txt");
            if (myFile.exists()){
                System.out.println(myFile.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(myFile.getAbsolutePath() + "File Not exists!!");
            }
            // This throw always lands in the catch, so the file line prints first and the result
            // is always printForException's Exception.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    // 启动一条打印线程，抛出并捕获异常后返回辅助方法生成的映射。
    public HashMap startThreadForMap(File file, Date date) {
        try {
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_101871120");
                }
            }.start();
            // The thread is already running when this throws; the catch does not stop it, so its
            // line may print before or after the helper's output.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    // 打印消息，抛出并捕获异常后返回辅助方法生成的字符串。
    public String printStillForString(int value, boolean flag, byte[] data) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    }

    // 比较时间并根据结果输出文件状态或消息。
    public Date checkClockAndFile(final String s) {
        Date retval = null;
        long currentClock = System.currentTimeMillis();
        // Each test rereads the clock: a set-back clock takes the first branch, equal reads report
        // the file state, and a forward step prints the still message.
        if(System.currentTimeMillis() < currentClock){
            final RuntimeException runException =
                new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis() == currentClock){
            final File myFile =
                new File("\\sdcard\\1718101249424.txt");
            if (myFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            System.out.println("Time stood still!");
        }
        // retval is set here on every path, so the caller always gets a Date made after the
        // comparison, never the initial null.
        retval = new Date();
        return retval;
    }

    // 在循环中递减计数并打印当前时间戳，返回空映射。
    public HashMap runCountdownLog(Runnable paramRunnable) {
        int i = 9;
        while (i > 0) {
            // The counter moves only by stepCounter's return with a step of -1, and each pass
            // prints one timestamp.
            i = StringBuilderHelper.stepCounter("Failed!!", i, -1);
            final Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    // 启动一条执行失败回报的线程并返回辅助方法生成的字符串。
    public String startFailureThread(List list, List otherList) {
        // The failure report runs only if startForString starts the thread it receives.
        return ReportHelpers.startForString(new Thread(new Runnable(){
            @Override
            public void run(){
                StringBuilderHelper.reportFailures("Failed!!", "Runntime failed!!");
            }
        }));
    }

    // 循环启动线程并输出文件状态。
    public ArrayList logFileLoop() {
        int i = 9;
        // Nine passes, each starting a thread before checking the file, so up to nine extra
        // threads can be printing while the loop continues.
        while (i > 0) {
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_4160079");
                }
            }.start();
            i--;
            final File myFile = new File("\\sdcard\\1718101249423.txt");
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

    // 循环打印消息与时间戳后返回一个新异常。
    public Exception printTimeLoop() {
        int i = 9;
        // Nine passes of a message then a timestamp, eighteen lines in all.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            final Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    // 返回辅助方法打印消息后生成的映射。
    public HashMap formatTravelMessage(List list, final String str) {
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    // 启动一条打印失败消息的线程并返回辅助方法生成的清单。
    public ArrayList startRunnableLog() {
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run(){
                MethodFormatter.printFailures("Failed!!", "Failed!!");
            }
        }));
    }

    // 启动一条打印时间并再启动子线程的线程，返回辅助方法生成的日期。
    public Date startDateThread() {
        // The inner thread is started from inside the outer Runnable, so it exists only if
        // startForDate's thread actually runs.
        return StringBuilderHelper.startForDate(new Thread(new Runnable(){
            @Override
            public void run(){
                final Date date = new Date();
                System.out.println(date.getTime());
                new Thread(){
                    @Override
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_86779456");
                    }
                }.start();
            }
        }));
    }

    // 打印消息得到日期，再由该日期生成线程。
    public Thread createStillThread() {
        // printForDate runs first, as the argument, and its Date then goes with System.out to
        // printDateForThread, whose Thread is returned.
        return StringBuilderHelper.printDateForThread(ReportHelpers.printForDate(System.out, "Time stood still!"), System.out);
    }

    // 创建并返回一个异常。
    public Exception buildPlaceholderException(URL paramURL, List paramList) {
        Exception retval = new Exception();
        return retval;
    }

    // 比较时间并根据结果抛弃异常、打印时间戳或启动线程。
    public ArrayList compareClockTicks(boolean flag, final int TIMEOUT) {
        long currentClock = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentClock){
            final RuntimeException runException =
                new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis() == currentClock){
            // With equal reads a timestamp is printed; a forward step instead starts a thread.
            final Date date = new Date();
            System.out.println(date.getTime());
        }else{
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_90623835");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    // 循环输出文件状态；上限在循环开始时固定。
    public HashMap runFileLoop() {
        int i = 9;
        // i grows by one each pass, but the bound n is taken from i once at the start, so j reaches it.
        for (int j = 0, n = i; j < n; j++) {
            // Nine passes, for j from 0 to 8, each rebuilding the File so exists() sees the disk
            // as it is on that pass.
            final File myFile =
                new File("\\sdcard\\1718101249425.txt");
            if (myFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    // 循环打印消息，每轮由辅助方法打印日历并递增计数。
    public Exception countCalendarLoop(boolean flag) {
        int i = 0;
        // j grows by one each pass from 9 while i takes printCalendarAndStep's return, given a
        // fresh current calendar each time, so that helper decides how many passes run.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    // 抛出并捕获异常后设置日历，返回辅助方法生成的字符串。
    public String formatCalendarString(Map map, Map otherMap, List list) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            final Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            // HOUR is the 12-hour field and MINUTE is set after it, giving 10:41 in whichever half
            // of the day the calendar holds; seconds and milliseconds are left as createCalendar
            // set them.
            calendar.set(Calendar.HOUR, 10);
            calendar.set(Calendar.MINUTE, 41);
            return ReportHelpers.printCalendarForString(calendar, System.out);
        }
    }

    // 启动一条设置并打印日历的线程，返回辅助方法生成的字符串。
    public String startCalendarThread(File file) {
        return ReportHelpers.startForString(new Thread(new Runnable(){
            @Override
            public void run(){
                final Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 11);
                calendar.set(Calendar.DAY_OF_MONTH, 19);
                // The printed value comes from the calendar printAndCreateCalendar returns, not
                // from the one set up above.
                final Calendar nextCalendar = CalendarUtils.printAndCreateCalendar(calendar, System.out, Calendar.YEAR, 2018);
                // Calendar months start at zero, so 9 is October.
                nextCalendar.set(Calendar.MONTH, 9);
                System.out.println(nextCalendar.getTimeInMillis());
            }
        }));
    }

    // 设置并打印日历，返回辅助方法生成的日期。
    public Date buildCalendarDate() {
        final Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2007);
        // This calendar only prints its millis; the returned Date comes from the second calendar
        // below.
        System.out.println(instance.getTimeInMillis());
        final Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2010);
        // Month 8 is September since months start at zero, and HOUR below is the 12-hour field, so
        // the time set is 2:18 in the calendar's current half of the day.
        calendar.set(Calendar.MONTH, 8);
        calendar.set(Calendar.DAY_OF_MONTH, 18);
        calendar.set(Calendar.HOUR, 2);
        calendar.set(Calendar.MINUTE, 18);
        return StringBuilderHelper.printCalendarForDate(calendar, System.out);
    }

    // 循环打印消息并启动线程，返回空映射。
    public HashMap printTravelLoop(byte[] data) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            // A thread starts on each of the nine passes, after the message and decrement, so
            // their lines can interleave with the loop's output.
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_8007620");
                }
            }.start();
        }
        return new HashMap<>();
    }

}
