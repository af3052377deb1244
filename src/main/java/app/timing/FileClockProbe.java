/*
 * Probes fixed files under \\sdcard with File.exists, compares wall-clock reads, runs short
 * counted loops and starts threads, writing what it finds to System.out directly or through
 * welsarel helpers. The class keeps no fields, so every method stands alone and calls may come in
 * any order. Counting loops either decrement a local from nine or let StringBuilderHelper step
 * helpers return the next counter value, which then decides when they stop. Several methods wrap a
 * Runnable in an unstarted Thread and return whatever startThread, startForList or startForString
 * gives back for it.
 */
package app.timing;

import welsarel.MethodFormatter;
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
 * 混合输出文件状态与时钟检查的实验逻辑
 */
public class FileClockProbe {

    // 输出文件状态后按文件是否存在创建不同的异常。
    public ArrayList checkFileTwice() {
        final File myFile =
            new File("\\sdcard\\1718101249337.txt");
        final File myFile2 =
            new File("\\sdcard\\1718101249337.txt");
        if (myFile2.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(myFile2, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(myFile2, new StringBuilder(), "File Not exists!!", out);
        }
        // This is a second exists() call on a separate File for the same path, so if the file
        // appears or vanishes between the two calls, the report above and this branch can
        // disagree.
        if (myFile.exists()){
            new Exception("Failed!!");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    // 循环打印消息，计数由辅助方法递增。
    public ArrayList runTickLoop(byte[] bArray, List list) {
        int i = 0;
        // i changes only through the helper, while j stays at nine, so the stop depends
        // on what the helper returns.
        for (int j = 9; i < j; i = StringBuilderHelper.stepCounter("Failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    // 循环打印消息并创建异常，返回空映射。
    public HashMap printTravelWithFailure(int value, List list, Date date) {
        int i = 9;
        // Nine passes, with i from 9 down to 1 at the test.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            final RuntimeException runException =
                new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    // 循环递减计数并打印消息。
    public ArrayList runCountdownTicks(final Thread thread, final Map map) {
        int i = 9;
        while (i > 0) {
            // i moves only by stepCounterWithError's return with a step of -1, and the loop ends
            // once that return is 0 or less.
            i = StringBuilderHelper.stepCounterWithError("Runntime failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    // 按文件是否存在打印消息或时间戳。
    public HashMap inspectFileState(final String s, Runnable paramRunnable, Map map, List list) {
        final File myFile =
            new File("\\sdcard\\1718101249336.txt");
        // The message is printed whatever the file check finds, before the check is made.
        System.out.println("Ok, time still moving forward");
        if (myFile.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            final Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    // 循环打印消息后返回一个新线程。
    public Thread startCharThread(char c, List list) {
        int i = 0;
        // The loop runs until the helper's value catches up with j, which stays at nine.
        for (int j = 9; i < j; i = StringBuilderHelper.stepCounter("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        // The returned Thread is new, unstarted and has no task.
        return new Thread();
    }

    // 循环启动线程；上限固定，辅助方法每轮仍被调用。
    public ArrayList startTickThreads(byte[] bArray, List list) {
        int i = 9;
        // j grows by one each pass up to the fixed bound i; the helper is still called each
        // pass.
        for (int j = 0; j < i; j++) {
            StringBuilderHelper.stepCounter("Failed!!", i, 1);
            // Nine threads start, one per pass for j from 0 to 8, and each prints its line
            // independently of the caller, so lines can come out in any order against later
            // output.
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_93258521");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    // 按辅助方法检查文件的结果打印不同的日历时间。
    public ArrayList compareCalendarWithFile(Process process) {
        File aFile =
            new File("\\sdcard\\1718101249338.txt");
        // The branch follows the boolean from printCalendarAndCheckFile, which receives the 1999
        // calendar, System.out and aFile; the two branches differ only in the year and month
        // passed to createCalendar.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR,
            1999, Calendar.MONTH, 1), System.out, aFile)) {
            final Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {
            final Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    // 按文件是否存在打印时间戳或创建异常。
    public HashMap checkFileAndDate() {
        final File myFile =
            new File("\\sdcard\\1718101249337.txt");
        // Printed before the check, so it appears whether or not the file exists.
        System.out.println("Time travelling, woo hoo!");
        if (myFile.exists()){
            final Date date = new Date();
            System.out.println(date.getTime());
        }else{
            final RuntimeException runException =
                new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    // 交给辅助方法处理一条打印消息的线程。
    public Thread startSystemPrintThread() {
        // The result is startThread's return value for this thread; the Runnable only prints once
        // the thread is started.
        return StringBuilderHelper.startThread(new Thread(new Runnable(){
            @Override
            public void run(){
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    // 循环递减计数并创建异常。
    public ArrayList loopRuntimeFailures(File paramFile, final char str) {
        int i = 9;
        while (i > 0) {
            // Same countdown as runCountdownTicks but through stepCounter; the loop ends once its
            // return for a step of -1 is 0 or less.
            i = StringBuilderHelper.stepCounter("Failed!!", i, -1);
            final RuntimeException runException =
                new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    // 启动一条输出文件状态的线程并返回辅助方法生成的清单。
    public ArrayList startFileCheckThread() {
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run(){
                // The File comes from printAndCreateFile after it receives the message and path,
                // so the check below runs on whatever File that helper returns.
                final File myFile = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101249338.txt");
                if (myFile.exists()){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    // 启动一条打印两条消息的线程并返回辅助方法生成的字符串。
    public String startPrintRunnable(Map map, Thread thread) {
        return ReportHelpers.startForString(new Thread(new Runnable(){
            @Override
            public void run(){
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    // 循环打印日期与日历；计数由辅助方法递增，上限固定。
    public Date advanceDateCalendar(Runnable paramRunnable, Process paramProcess) {
        int i = 9;
        // Declared without a value: the body assigns it before the update clause hands it to
        // printCalendarAndStep, which is what lets the compiler accept that use.
        Calendar calendar;
        for (int j = 0; j < i; j = StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1)) {
            // The helper prints the date each pass; its return value does not move the bound
            // i.
            StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            // A new calendar is made each pass and its day set to 8, so the update clause always
            // prints this pass's calendar, and j moves only by that helper's return.
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
        }
        return new Date();
    }

    // 启动线程后按文件是否存在再输出文件状态或消息。
    public ArrayList checkFileWithThread(Map map) {
        final File myFile =
            new File("\\sdcard\\1718101249337.txt");
        // The thread starts before the file check, so its line may print before, between or after
        // the reports below.
        new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_52999239");
            }
        }.start();
        if (myFile.exists()){
            final File myFile2 =
                new File("\\sdcard\\1718101249337.txt");
            // The path is checked again through a second File, so the printed state reflects this
            // later exists() call rather than the outer one.
            if (myFile2.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(myFile2, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(myFile2, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    // 启动一条打印消息的线程并返回辅助方法生成的清单。
    public ArrayList startSystemLogThread(String[] strArray, Date paramDate, Map map) {
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run(){
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    // 输出文件状态，抛出并捕获异常后返回辅助方法生成的映射。
    public HashMap checkFileOrFail(System paramSystem) {
        try {
            final File myFile =
                new File("\\sdcard\\1718101249337.txt");
            if (myFile.exists()){
                // The message follows the absolute path with no separator between them.
                System.out.println(myFile.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(myFile.getAbsolutePath() + "File Not exists!!");
            }
            // Always caught below, so the method's map always comes from createMapWithMessage
            // after the file line is printed.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.createMapWithMessage("Runntime failed!!");
        }
    }

    // 比较时间并根据结果打印日历或输出文件状态。
    public ArrayList compareClockCalendar(String[] strArray, Runnable paramRunnable) {
        long currentClock = System.currentTimeMillis();
        // Each test rereads the clock: a set-back clock prints the current calendar, equal reads
        // report the file, and a forward step prints the fixed calendar.
        if(System.currentTimeMillis() < currentClock){
            final Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }else if(System.currentTimeMillis() == currentClock){
            final File myFile =
                new File("\\sdcard\\1718101249338.txt");
            if (myFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(myFile, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            final Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            // HOUR is the 12-hour field, so 8 means 8 o'clock in whichever half of the day the
            // calendar already holds.
            calendar.set(Calendar.HOUR, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    // 返回辅助方法打印消息后生成的异常。
    public Exception buildTravelException() {
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    // 循环打印两条消息后返回空映射。
    public HashMap printStillLoop() {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            // Two lines per pass, so eighteen lines in all, alternating the still and forward
            // messages.
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

}
