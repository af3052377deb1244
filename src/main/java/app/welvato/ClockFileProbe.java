/*
 * Runs small console probes against the system clock, fixed file names, java.util.Calendar values
 * and short-lived threads, and calls can be made in any order. Most methods take one of a few
 * shapes: a counted loop that prints fixed messages, a three-way branch on successive
 * System.currentTimeMillis readings, a File.exists check whose outcome picks the status text
 * handed to StringBuilderHelper.printFileStatus, or a thread built here and either started
 * directly or passed to a helper. Started threads are not joined, so their output can arrive after
 * the method that started them has returned.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method is a standalone probe that prints to System.out. Apart from values produced by the
 * helper calls, every return value is a fresh empty object that callers can't use to see what
 * happened.
 *
 * This class holds no state; each method prints probe output and returns a new or default object.
 */
public class ClockFileProbe {

    /**
     * The existence check picks the status text, and printFileStatus writes it for the File that
     * StringBuilderHelper.newFile returned; the result is a new empty map whichever branch ran.
     */
    public HashMap checkSdcardFile(String[] args){ 
        // 检查 SD 卡文件存在 // check SD card file existence
        File file = StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101249881.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public ArrayList collectProcessEntries(Process process){ 
        return new ArrayList();
    }

    public HashMap logTimeTravel(Map map){ 
        // 打印时间穿越日志 // print time travel log
        int loop = 9;
        // Counts down from 9 and stops when loop reaches 0, so the message prints nine times (9,
        // 8, ..., 1).
        while (loop > 0) {
            System.out.println("Time travelling, woo hoo!");
            loop--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date loopFileCalendar(Map map, char symbol){ 
        // 循环检查文件并打印 Calendar 时间 // loop check file and print Calendar time
        int loop = 9;
        // Each of the nine passes builds a fresh File and Calendar, so a file created or removed
        // mid-loop shows up in the next status line.
        while (loop > 0) {
            File file = new File("\\sdcard\\1718101249881.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            loop--;
            // Calendar.FEBRUARY is 1 because Calendar months count from 0; DATE and HOUR are then
            // set on whatever Calendar the helper returns, and HOUR is the 12-hour field, so the
            // final time also depends on that calendar's AM_PM value.
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, Calendar.FEBRUARY);
            cal.set(Calendar.DATE, 13);
            cal.set(Calendar.HOUR, 12);
            System.out.println(cal.getTimeInMillis());
        }
        return new Date();
    }

    public String startNamedThreads(List list){ 
        // 多线程启动带名称打印 // multithread start with name print
        int iii = 0;
        // The test compares j, which starts at 9 and rises by one each pass, with iii, which takes
        // whatever stepCounter returns, so how many threads start depends entirely on that
        // helper's return values.
        for (int j = 9 ; j > iii ; j++, iii = StringBuilderHelper.stepCounter("Failed!!", iii, 1)) {
            Thread myThreat_name = new Thread(){

                @Override
                public void run() {
                    // super.run() does nothing here, since a Thread built with no Runnable has no
                    // target to call; the println is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_33688247");
                }
            };
            // The thread is not joined, so its line can print after the loop or the method has
            // finished.
            myThreat_name.start();
        }
        return new String();
    }

    /**
     * The outer thread is built but not started here; it goes to ReportHelpers.runThreadForString,
     * and the method returns that call's result.
     */
    public String runCalendarThread(URL url){ 
        // 后台线程初始化并打印 Calendar 信息 // background thread initialize and print calendar information
        Thread thread_name = new Thread(new Runnable() {

            @Override
            public void run() {
                // MONTH value 3 is April, since Calendar months count from 0.
                Calendar curDate = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 3);
                curDate.set(Calendar.DATE, 25);
                System.out.println(curDate.getTimeInMillis());
                // This nested thread is started from inside the outer thread's run, so it only
                // exists once the outer thread actually runs.
                new Thread(){

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_104548020");
                    }
                }.start();
            }
        });
        return ReportHelpers.runThreadForString(thread_name);
    }

    /**
     * The Runnable is wrapped in a new unstarted Thread and passed to
     * StringBuilderHelper.runThread, whose returned Thread is what the caller receives.
     */
    public Thread startCalendarThread(String label, List list, Map map){ 
        // 后台线程初始化并打印 Calendar 信息 // background thread initialize and print calendar information
        return StringBuilderHelper.runThread(new Thread(new Runnable() {

            @Override
            public void run() {
                // Calendar.JUNE is 5; the calendar comes from MethodFormatter.newCalendar, and
                // only DATE is set afterwards.
                Calendar curDate = MethodFormatter.newCalendar("Runntime failed!!", Calendar.YEAR, 1991, Calendar.MONTH, Calendar.JUNE);
                curDate.set(Calendar.DATE, 19);
                System.out.println(curDate.getTimeInMillis());
            }
        }));
    }

    public Date logTimeStood(int count){ 
        // 打印时间停止日志 // print time stood still log
        int iii = 0;
        // j starts at 9 and rises by one per pass while iii is reassigned from logDateAndAdd, so
        // the loop ends only once that helper's value reaches j.
        for (int j = 9 ; j > iii ; j++, iii = StringBuilderHelper.logDateAndAdd(new Date(), System.out, iii, 1)) {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList compareClockTicks(Map map, List list, File file){ 
        // 比较当前时间与之前时间并打印日志 // compare current time with previous and print log
        long now_time = System.currentTimeMillis();
        // The clock is read three times: into now_time, for the less-than test, and again for the
        // equality test. With readings 1000, 1000, 1000 the calendar branch runs; with 1000, 1000,
        // 1001 or 1000, 1001, 1001 the last branch runs. The first branch needs the wall clock to
        // be set back between the first two reads.
        if (System.currentTimeMillis() < now_time) {
            System.out.println("Time stood still!");
        } else  if (System.currentTimeMillis() == now_time) {
            // Only YEAR 2019 and MONTH 3 (April) are passed to the helper before its millis are
            // printed.
            Calendar curDate = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 3);
            System.out.println(curDate.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The printing happens in the new Thread's run; the thread goes unstarted to runThreadForMap,
     * whose map is returned.
     */
    public HashMap runOkThread(List list){ 
        // 线程运行并打印消息 // thread run and print message
        return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {

            @Override
            public void run() {
                ReportHelpers.printMessage(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public String readFileTimestamp(){ 
        // 检查文件并打印时间戳 // check file and print timestamp
        File file = new File("\\sdcard\\1718101249880.txt");
        Date date = new Date();
        // The timestamp prints before the file check, so it appears whether or not the file
        // exists.
        System.out.println(date.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Exception spawnLoopThreads(Runnable runnable){ 
        // 循环打印并启动多线程 // loop print and start multithread
        int i_i = 9;
        int ii_i = 0;
        // i_i grows by one on every pass, same as i, so the bound is taken from its starting
        // value and the loop starts nine threads.
        for (int i=ii_i, end=i_i;i<end;i++) {
            Thread myThreat = new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92327000");
                }
            };
            // Each thread starts before the "Time travelling" line of the same pass, but threads
            // run on their own schedule, so the two lines can appear in either order.
            myThreat.start();
            i_i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * Calendar.AUGUST is 7; DATE 1 and HOUR 12 are set before the calendar goes to
     * printCalendarDate, whose Date result feeds printDateString, whose String is returned.
     */
    public String formatCalendarDate(URL url, long delay){ 
        // 格式化并打印 Calendar 日期 // format and print calendar date 
        Calendar date = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, Calendar.AUGUST);
        date.set(Calendar.DATE, 1);
        date.set(Calendar.HOUR, 12);
        return ReportHelpers.printDateString(StringBuilderHelper.printCalendarDate(date, System.out), System.out);
    }

    /**
     * A thread starts only when the equality test sees the same millisecond as now_time; the first
     * branch needs the clock to move backwards between reads.
     */
    public Exception compareTimeBranches(long delay, List list, Thread thread){ 
        // 比较当前时间与之前时间并处理 // compare current time with previous and handle
        long now_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < now_time) {
            Calendar curDate = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 3);
            System.out.println(curDate.getTimeInMillis());
        } else  if (System.currentTimeMillis() == now_time) {
            Thread mThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95576114");
                }
            };
            mThread.start();
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public HashMap checkFileDate(Runnable runnable){ 
        // 检查文件存在并打印日期 // check file existence and print date
        File file = new File("\\sdcard\\1718101249882.txt");
        // This line prints before the check, so it appears on both paths; the timestamp prints
        // only when the file exists.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap loopEmptyCounter(byte[] data, Thread thread){ 
        // 循环打印并增加计数器 // loop print and increment counter
        int iii = 0;
        // The loop body is empty: all output and counting happen in the update clause, where j
        // comes from stepCounter and iii from logDateAndAdd, so the pass count depends on both
        // helpers.
        for (int j = 9 ; j > iii ; j = StringBuilderHelper.stepCounter("Failed!!", j, 1), iii = StringBuilderHelper.logDateAndAdd(new Date(), System.out, iii, 1)) {
        }
        return new HashMap();
    }

    public Date checkClockBranches(Runnable runnable){ 
        // 时间分支处理并检查文件 // time branch process and check file 
        long now_time = System.currentTimeMillis();
        // The file is checked only once the clock has moved past now_time; a reading equal to
        // now_time prints the travel message instead.
        if (System.currentTimeMillis() < now_time) {
            new RuntimeException("Runntime failed!!");
        } else  if (System.currentTimeMillis() == now_time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101249882.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public String describeFailure(byte[] data){ 
        return ReportHelpers.messageOf("Failed!!");
    }

    public Exception checkFileExistenceLog(List list){ 
        // 检查文件存在并打印日志 // check file existence and print log  
        File file = new File("\\sdcard\\1718101249882.txt");
        System.out.println("Time travelling, woo hoo!");
        // The "moving forward" line prints only when the file is absent.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The file check and both messages run inside the thread, so this method prints nothing
     * itself; the unstarted thread goes to runThread, whose result is returned.
     */
    public Thread startFileCheckThread(){ 
        // 后台线程检查文件并打印日志 // background thread check file and print log
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101249881.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.runThread(thread);
    }

    public ClockFileProbe() {}

    public ArrayList printDateThenList(boolean output) {
        // The Date comes from MethodFormatter.dateFromMessage, and its millisecond value prints
        // before printForList is called, whose list is returned.
        Date dateTime = MethodFormatter.dateFromMessage("Runntime failed!!");
        System.out.println(dateTime.getTime());
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    public String loopSetCalendar(
            Runnable e,
        Map c,
            Map p,
            char ch
            ) {
        int limit = 9;
        int i = 0;
        // i rises by one per pass while limit is reassigned from printCalendarAndStep each pass,
        // so the loop ends only when i catches up with whatever that helper returns; every pass
        // also starts one thread.
        while (i < limit) {
            // MONTH 5 is June; DATE 11 and HOUR 11 are set on the helper's Calendar before it goes
            // to printCalendarAndStep.
            Calendar c2 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2011, Calendar.MONTH, 5);
            c2.set(Calendar.DATE,11);
            c2.set(Calendar.HOUR,11);
            limit = StringBuilderHelper.printCalendarAndStep(c2, System.out, limit, 1);
            new Thread() {
                public void run()  {
                    super.run();
                    System.out.println("Now dateTime name is a_23959425");
                }
            }.start();
            i = i + 1;
        }
        return new String();
    }

    public String catchFormatCalendar(List w, System c) {
        // The throw always happens, so the catch block is the only way out; it sets YEAR to 2020
        // on a Calendar for the current moment, leaving the other fields as read.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2020);
            return ReportHelpers.printCalendarForString(cal, System.out);
        }
    }

    public Exception loopSetYear(String args[]) {
        int i = 9;
        // i is replaced each pass by printCalendarAndStep with step -1, and the loop stops once
        // that value is 0 or below.
        while (i > 0) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2000);
            i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap loopDateCounter() {
        int i = 9;
        int cur = 0;
        // Both sides of the test move: i and cur are each replaced by printDateAndStep, so the
        // loop ends when cur's returned value is no longer below i's.
        while (cur < i) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            cur = StringBuilderHelper.printDateAndStep(new Date(), System.out, cur, 1);
        }
        return new HashMap<>();
    }

    public Date compareClockPrintFile(
            char c,
        List v
            ) {
        long currentTime = System.currentTimeMillis();
        // The file is checked only if the clock went backwards after currentTime was taken; an
        // equal reading prints the travel line, and an advanced clock prints the time.
        if (System.currentTimeMillis() < currentTime) {
            String filePath3 = "\\sdcard\\1718101249754.txt";
            File f3 = new File(filePath3);
            if (f3.exists()) {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        }
        return new Date();
    }

    public Thread loopDecrementThread(
            List t,
        Map c
            ) {
        int s = 9;
        while (s > 0) {
            // s comes back from stepWithRuntimeMessage with step -1, and the loop stops at 0 or
            // below; each pass then prints the current time.
            s = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", s, -1);
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new Thread();
    }

    public Date compareClockDates(
        URL g,
        URL g2
            ) {
        long currentTime = System.currentTimeMillis();
        // The first two branches print the same thing, the current time; only an advanced clock
        // leads to the file check.
        if (System.currentTimeMillis() < currentTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == currentTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            String filePath3 = "\\sdcard\\1718101249753.txt";
            File f3 = new File(filePath3);
            if (f3.exists()) {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Thread catchFileAbsPath(File f) {
        // The printed path is the absolute form of the name, so it depends on the working
        // directory. The throw always happens, so the result is always printForThread's return
        // value.
        try {
            String str = "\\sdcard\\1718101249754.txt";
            File f2 = new File(str);
            if (f2.exists()) {
                System.out.println(f2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f2.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date compareClockSpawnDate(Map d) {
        long currentTime = System.currentTimeMillis();
        // The backward and advanced branches both print the current time; an equal reading prints
        // nothing.
        if (System.currentTimeMillis() < currentTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == currentTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new Date();
    }

    public HashMap spawnAndFailMap() {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        // The thread is started and not joined, so its line may appear after the map is returned.
        new Thread() {
            public void run()  {
                super.run();
                System.out.println("Now dateTime name is a_20134765");
            }
        }.start();
        new Exception("Failed!!");
        return new HashMap<>();
    }

    public Thread wrapLocalDateThread(
        boolean output,
            char x
            ) {
        Date dateTime = MethodFormatter.dateFromMessage("Runntime failed!!");
        return StringBuilderHelper.printDateForThread(dateTime, System.out);
    }

    public ArrayList compareClockCalendarList(System x) {
        long currentTime = System.currentTimeMillis();
        // A Calendar for the current moment is printed only when the clock advanced between reads.
        if (System.currentTimeMillis() < currentTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public HashMap spawnNestedThreadForMap(
            Map d,
            String values[]
            ) {
        // The outer thread, when run, starts the inner one before printing, so the two lines have
        // no fixed order; the outer thread goes unstarted to startForMap.
        Thread outer = new Thread (new Runnable(){
            public void run()  {
                new Thread() {
                    public void run()  {
                        super.run();
                        System.out.println("Now dateTime name is a_81561400");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForMap(outer);
    }

    public ArrayList loopIncrementList(Map k) {
        int num1 = 9;
        int c3 = 0;
        // num1 rises along with c3, so the bound is taken from its starting value and the loop
        // runs nine times.
        int limit = num1;
        while (c3 < limit) {
            System.out.println("Time stood still!");
            num1 = num1 + 1;
            System.out.println("Time travelling, woo hoo!");
            c3 = c3 + 1;
        }
        return new ArrayList<>();
    }

    public HashMap loopCalendarMap(
            List pv,
            Map dsv
            ) {
        int countdown = 9;
        int ish = 0;
        // ish starts at 0 and countdown at 9, and countdown also rises by one each pass, so the
        // loop ends only when the ish value from printCalendarAndStep rises faster than countdown
        // and reaches it.
        while (ish < countdown) {
            System.out.println("Ok, time still moving forward");
            countdown = countdown + 1;
            ish = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, ish, 1);
        }
        return new HashMap<>();
    }

    public ArrayList runFileCalendarThread(long o, String w) {
        // Inside the thread the file check comes first, then a Calendar for the current moment
        // with YEAR set to 2021 prints its millis; startForList receives the thread unstarted.
        Thread tid = new Thread (new Runnable(){
            public void run()  {
                String filePath4 = "\\sdcard\\1718101249753.txt";
                File f4 = new File(filePath4);
                if (f4.exists()) {
                    StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2021);
                System.out.println(cal.getTimeInMillis());
            }
        });
        return ReportHelpers.startForList(tid);
    }

    public ArrayList runExceptionThread(List t) {
        // The thread only prints the travel line; it goes unstarted to startForList, whose list is
        // returned.
        Thread worker = new Thread (new Runnable(){
            public void run()  {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startForList(worker);
    }

    public Date loopDateAddDate() {
        int i = 9;
        int step = 0;
        // i is advanced by printDateAndStep and step by stepWithMessage, so the pass count depends
        // on how fast step gains on i.
        while (step < i) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            step = StringBuilderHelper.stepWithMessage("Failed!!", step, 1);
        }
        return new Date();
    }

    public String catchFileReport(List y) {
        // The throw always happens, so the file check in the catch block runs on every call and
        // the method always returns a new empty String.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            String filePath4 = "\\sdcard\\1718101249754.txt";
            File f4 = new File(filePath4);
            if (f4.exists()) {
                StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }
}
