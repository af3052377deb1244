/*
 * Holds a second group of standalone console routines of the same kind, mixing clock-read
 * branches, Calendar field setting, file-existence checks, counted loops and nested threads.
 * Several methods build a thread that they do not start and pass it to a welsarel helper, whose
 * return value becomes the result, so whether the work ever runs depends on that helper. Threads
 * started directly are never joined, so their printed lines can appear in any order relative to
 * the caller's output. The methods share no state and can be called independently.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeWorker {


public ArrayList runCalendarThread(Date date, List list){
    Thread thread = new Thread(new Runnable() {
        @Override
        public void run() {
            // Started from inside the outer thread's run, before the calendar work, so its line
            // and the printed millis may come out in either order.
            Thread thread1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1410903");

                }
            };
            thread1.start();
            Calendar cala = Calendar.getInstance();
            cala.set(Calendar.YEAR, 2024);
            // Month 8 is September. Calendar.HOUR is the 12-hour field, so the AM/PM of the
            // current time is kept and the result is 7 September 2024 at either 07 or 19 o'clock,
            // with the current minutes and seconds.
            cala.set(Calendar.MONTH, 8);
            cala.set(Calendar.DAY_OF_MONTH, 7);
            cala.set(Calendar.HOUR, 7);
            long timeInMillis = cala.getTimeInMillis();
            System.out.println(timeInMillis);

        }
    });
    // The outer thread is passed unstarted; the nested thread and calendar code run only if the
    // helper starts it.
    return ReportHelpers.startAndNewList(thread);
}

// 连续读取系统时间并比较
public String compareClockBranches(List list, byte[] file){
    long nowMills = System.currentTimeMillis();
    // A fresh clock read in each test. Same-millisecond and later reads each start a different
    // printing thread, while a backward step prints nothing.
    if(System.currentTimeMillis() < nowMills){
        new RuntimeException("Runntime failed!!");
    }else if(System.currentTimeMillis() == nowMills){

        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_50118847");

            }
        }.start();
    }else{
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_92298960");
            }
        }.start();
    }

    return new String();
}

public HashMap reportDateMap(long time, Thread thread, boolean is_runnable){
        // The inner call runs first with the current Date and System.out, and its returned Date is
        // passed with System.out to the map helper.
        return StringBuilderHelper.printTimeAndNewMap(StringBuilderHelper.printTimeAndNewDate(new Date(), System.out), System.out);
    }


    public String formatCalendarText(List list, String string){
        try {
            System.out.println("Ok, time still moving forward");

            // Thrown every time, so the 1999 calendar in the catch is always built and its helper
            // string returned. On 29 February the year change rolls the date to 1 March 1999.
            throw new Exception("throw exception");
        }catch (Exception e){
            Calendar cala = Calendar.getInstance();
            cala.set(Calendar.YEAR, 1999);
            String text = ReportHelpers.printCalendarAndNewString(cala, System.out);

            return text;

        }
    }

    // 日期操作与异常处理
    public Date createFileDate(Process process, Runnable runnable){
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");

        }catch (Exception e){
            // Reached on every call, after the message line in the try, because that block always
            // throws.
            return StringBuilderHelper.printTimeAndNewDate(new Date(), System.out);
        }
    }

    public String threadLogRuntime(){

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The nested thread below is started only once the outer thread runs, and the
                // outer thread is passed unstarted to startAndNewString.
                new RuntimeException("Runntime failed!!");


                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_102616668");
                    }
                }.start();

            }
        });

        return ReportHelpers.startAndNewString(thread);
    }

    // 日期和异常操作
    public Exception createCalendarException(Process process, String string){

        try {
            Calendar cala = Calendar.getInstance();
            cala.set(Calendar.YEAR, 2014);
            // Month 7 is August, which has 31 days, so keeping the current day of month never
            // rolls the date forward.
            cala.set(Calendar.MONTH, 7);
            long timeInMillis = cala.getTimeInMillis();
            System.out.println(timeInMillis);
            throw new Exception("throw exception");

        }catch (Exception e){
            return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward") ;

        }
    }

    // 文件操作与异常
    public Exception createFileException(){
        File file = new File("\\sdcard\\1718101254157.txt");
        Exception outageException = new Exception("Failed!!");

        // Whatever the check finds, the method returns a fresh Exception with no message.
        if (file.exists()) {
            outageException = new Exception("Failed!!");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");

        }
        return new Exception();
    }


    // 输出日志和时间旅行
    public ArrayList loopPrintTravel(List list, List list1, Date date){

        int i = 9;
        // Nine passes with two lines each, so 18 lines print before the empty list returns.
        while (i>0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public ArrayList buildFileList(String[] arrstring){
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");

        }catch (Exception e){
            // Always reached, because both statements above it are in a try that ends in a throw.
            return ReportHelpers.newRuntimeExceptionAndList("Runntime failed!!");

        }
    }
    // 时间比较
    public String compareClockRuntime(long time, Thread thread, System system){
        long nowMills = System.currentTimeMillis();
        if(System.currentTimeMillis() < nowMills){

            new RuntimeException("Runntime failed!!");

        }else if(System.currentTimeMillis() == nowMills){

            // Runs only on a same-millisecond read. If the helper sets the fields, month 9 is
            // October, and with day 1 and 12-hour HOUR 8 the time is 1 October 1990 at 08 or 20
            // o'clock, depending on the current AM/PM.
            Calendar cala = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 9);
            cala.set(Calendar.DAY_OF_MONTH,1);
            cala.set(Calendar.HOUR,8);
            long timeInMillis = cala.getTimeInMillis();
            System.out.println(timeInMillis);
        }else{
            // Any later read prints the current epoch millis.
            Date date = new Date();
            long time_ = date.getTime();
            System.out.println(time_);
        }


        return new String();
    }

    public Date fileThreadDate(byte[] is_realtime){
        // The file check and nested thread run only if startAndNewDate starts this thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                File file = new File("\\sdcard\\1718101254156.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                Thread thread1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_47466438");

                    }
                };
                thread1.start();

            }
        });

    return StringBuilderHelper.startAndNewDate(thread);
    }

// 循环检查文件
public String loopFileChecks(){
        int i = 9;
        // The counter drops once per pass between two checks of the same path, so 9 passes make 18
        // existence checks and 18 helper calls.
        while (i>0){
            File file = new File("\\sdcard\\1718101254156.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            i--;
            File sdFile = new File("\\sdcard\\1718101254156.txt");
            if (sdFile.exists()) {
                StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new String();
    }

// 运行日历并输出时间
public HashMap runCalendarMap(byte[] groupsblob, char cument, String[] forceMode){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cala = Calendar.getInstance();
                cala.set(Calendar.YEAR, 1997);
                // The value printed next comes from the Calendar the helper returns, which may or
                // may not be the one just set to 1997.
                Calendar now = CalendarUtils.logCalendar(cala, System.out);

                long timeInMillis = now.getTimeInMillis();
                System.out.println(timeInMillis);

            }
        });

        return StringBuilderHelper.startAndNewMap(thread);
    }


    public HashMap checkFileThread(URL ignore, String string, byte[] groupsblob){
        File file = new File("\\sdcard\\1718101254156.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");

        // A thread is started only when the file exists. Otherwise a single line prints and the
        // same empty map returns.
        if (file.exists()) {

            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29878915");

                }
            };
            thread.start();
        } else {

            System.out.println("Ok, time still moving forward");
        }


        return new HashMap();
    }

    // 时钟检查与文件操作
    public ArrayList checkClockFile(boolean is_notify, List list, Map map, File file){
        long nowMills = System.currentTimeMillis();
        // Only the same-millisecond branch checks this file. A later read prints one line, and a
        // backward step prints nothing.
        if(System.currentTimeMillis() < nowMills){
            Exception outageException1 = new Exception("Failed!!");

        }else if(System.currentTimeMillis() == nowMills){
            File sdFile = new File("\\sdcard\\1718101254157.txt");
            if (sdFile.exists()) {
                StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File Not exists!!", System.out);
            }



        }else{

            System.out.println("Time travelling, woo hoo!");


        }

        return new ArrayList();
    }


    // 比较文件状态
    public String compareFileStatus(URL groupsurl){
        long nowMills = System.currentTimeMillis();
        // Same three-way clock test as above, with the file check only in the equal branch.
        if(System.currentTimeMillis() < nowMills){
            new Exception("Failed!!");

        }else if(System.currentTimeMillis() == nowMills){
            File file = new File("\\sdcard\\1718101254156.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }


        }else{
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    // 日期循环与线程创建
    public String loopDateThreads(){

        int i = 9;

        // i grows by 1 each pass if the helper adds as named, so the bound is taken from its
        // starting value and the loop ends after 9 passes; every pass starts a thread.
        for ( int j=0, n=i; j < n; ++j) {

            Date date = new Date();
            i = StringBuilderHelper.printTimeAndAdd(date, System.out, i, 1);


            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56057469");

                }
            };

            // Nine threads are started and none is joined, so their lines may print after the
            // empty string has been returned.
            thread.start();

        }  return new String();
    }

public Exception createRuntimeException(Thread thread, URL groupsurl, byte[] obj){
        // Returns the helper's exception directly. None of the three parameters is passed on.
        return MethodFormatter.createException("Runntime failed!!");
    }

    // 创建日历线程
    public Thread spawnCalendarThreads(){

        int i = 9;
        while (i>0) {
            // A fresh Calendar each pass. If the helper sets the fields, it prints as 8 October
            // 2011 at the current time of day.
            Calendar cala = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 9);
            cala.set(Calendar.DAY_OF_MONTH, 8);

            // The loop stops once the helper returns 0 or less. With a -1 step as named, that is 9
            // passes and 9 started threads.
            i = StringBuilderHelper.printCalendarAndAdd(cala, System.out, i, -1);



            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46969606");

                }
            };

            thread.start();

        }
        return new Thread();
    }



}
