/*
 * Runs a set of independent console routines that read the system clock, set Calendar fields, test
 * whether fixed files exist and start short threads, each returning a new or helper-built
 * collection, string, date, thread or exception. No fields are shared and no method calls another,
 * so the methods can be called in any order. Several methods compare a second clock read with a
 * first and pick one of three branches. Others take a path through a try block that always throws,
 * so the value comes from the catch. Much of the printing and object building goes through the
 * welsarel helpers.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuaneTec {


    // 检查文件是否存在并输出结果
    public ArrayList reportFileStatus(){
        try {
            File file = new File("\\sdcard\\1718101254260.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown on every path, so the catch below is the only way out and its helper list is
            // always the result, whether or not the file exists.
            throw new Exception("throw exception");

        }catch (Exception e){
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }

    // 连续读取系统时间并比较
    public HashMap compareClockTicks(){
        long nowMills = System.currentTimeMillis();
        // Each condition reads the clock again. The first branch runs only if the wall clock was
        // set back between reads, the second if both reads fall in the same millisecond, and the
        // else for any later read.
        if(System.currentTimeMillis() < nowMills){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis() == nowMills){

            System.out.println("Ok, time still moving forward");
        }else{
            Calendar cala = Calendar.getInstance();
            // Only the year changes, so the printed millis are the current month, day and time in
            // 1998. On 29 February the lenient default Calendar rolls the date to 1 March 1998.
            cala.set(Calendar.YEAR, 1998);
            long timeInMillis = cala.getTimeInMillis();
            System.out.println(timeInMillis);
        }
        return new HashMap();
    }

    public HashMap logTimeTravel(URL groupsurl, long millis, Runnable runnable){
        System.out.println("Time travelling, woo hoo!");
        // The URL, delay and runnable are not read; the map comes from the helper after the
        // message line.
        return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    }


    public ArrayList printClockStatus(){

        System.out.println("Ok, time still moving forward");
        System.out.println("Ok, time still moving forward");
        return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }

    // 启动日期相关的线程
    public ArrayList startClockThreads(Map map, URL groupsurl){
        long nowMills = System.currentTimeMillis();
        // Each comparison takes a fresh clock read. Only the two matching branches start a thread,
        // and neither thread is joined, so its line may print after this method has returned.
        if(System.currentTimeMillis() < nowMills){
            new Thread(){
                @Override
                public void run() {
                    // Thread.run with no target Runnable does nothing, so this call adds no
                    // output.
                    super.run();
                    System.out.println("Now dateTime name is a_75291206");
                }
            }.start();

        }else if(System.currentTimeMillis() == nowMills){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68520116");
                }
            }.start();
        }else{
            Calendar cala = Calendar.getInstance();
            cala.set(Calendar.YEAR, 2014);
            long timeInMillis = cala.getTimeInMillis();
            System.out.println(timeInMillis);
        }
        return new ArrayList();
    }

    public ArrayList writeTimeFile(List list, Date date, Runnable runnable){
        File file = new File("\\sdcard\\1718101254260.txt");
        // The helper's boolean chooses the branch. Only when it is false is the same path checked
        // again through a second File object.
        boolean contains = ReportHelpers.printTimeAndExists(new Date(), System.out, file);
        if(contains){

            System.out.println("Ok, time still moving forward");
        }else{
            File sdFile = new File("\\sdcard\\1718101254260.txt");
            if (sdFile.exists()) {
                StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File Not exists!!", System.out);
            }


        }
        return new ArrayList();
    }

// 启动一个新的线程处理文件
public HashMap loadFileInThread(Map map, List list){
        // Built here but not started; it is handed unstarted to startAndNewMap, whose map is
        // returned.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndNewFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101254259.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
        });

        return StringBuilderHelper.startAndNewMap(thread);
    }

    public ArrayList printTimeMessages(String string, Thread thread){

        System.out.println("Time travelling, woo hoo!");
        System.out.println("Ok, time still moving forward");
        return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }

    public Thread emptyThreadLoop(){

        int j = 0;
        // 两个计数器相向推进，直到相遇
        for (int i = 9; j < i; i = StringBuilderHelper.newExceptionAndSubtract("Failed!!", i, 1), j = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, j, 1)) {
        }  return new Thread();

    }

    // 日期操作和异常捕获
    public String formatCalendarYear(String string){

        try {
            Calendar cala = Calendar.getInstance();
            cala.set(Calendar.YEAR, 1999);
            long timeInMillis = cala.getTimeInMillis();
            System.out.println(timeInMillis);
            // Always thrown, so the string made in the catch is the only return value.
            throw new Exception("throw exception");

        }catch (Exception e){
            return ReportHelpers.printAndNewString(System.out, "Ok, time still moving forward") ;
        }

    }

    // 设置Calendar日期并处理异常信息
    public Thread buildCalendarDate(List list, String string){
        try {
            Calendar cala = Calendar.getInstance();
            cala.set(Calendar.YEAR, 2014);
            // Calendar months are zero-based, so 11 is December. The printed time is 9 December
            // 2014 at the current time of day.
            cala.set(Calendar.MONTH, 11);
            cala.set(Calendar.DAY_OF_MONTH, 9);
            long timeInMillis = cala.getTimeInMillis();
            System.out.println(timeInMillis);
            throw new Exception("throw exception");
        }catch (Exception e){
            // Reached on every call because the try always throws, so the thread built by the
            // helper is the only result.
            return CalendarUtils.newRuntimeExceptionAndThread("Runntime failed!!");
        }
    }

    // 线程和日期操作
    public Thread setCalendarTime(String string){
        long nowMills = System.currentTimeMillis();
        if(System.currentTimeMillis() < nowMills){
            Date date = new Date();
            System.out.println(date.getTime());
        }else if(System.currentTimeMillis() == nowMills){
            Date date = new Date();
            System.out.println(date.getTime());
        }else{
            // If the helper sets the given field pairs on a Calendar, month 9 is October, and with
            // the day set next the printed time is 27 October 2003 at the current time of day.
            Calendar cala = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 9);
            cala.set(Calendar.DAY_OF_MONTH, 27);
            long timeInMillis = cala.getTimeInMillis();
            System.out.println(timeInMillis);
        }
        return new Thread();
    }

    public Exception createTimeException(int i,int j,Runnable runnable){


        // Not started here. The helper receives it unstarted and returns an exception, so any
        // start of the thread depends on that helper.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startAndNewException(thread);
    }

    // 循环处理日期
    public HashMap loopCalendarYears(){
        int i = 9;
        // The loop ends only when the helper returns a value of 0 or less. If it adds the -1 as
        // named, that takes 9 passes, each with a fresh Calendar set to 1992 and printed.
        while (i>0) {
            Calendar cala = Calendar.getInstance();
            cala.set(Calendar.YEAR, 1992);
            i = StringBuilderHelper.printCalendarAndAdd(cala, System.out, i, -1);
            Exception outageException = new Exception("Failed!!");

        }
        return new HashMap();
    }

    // 循环启动线程
    public Exception loopThreadStarts(List list){
        int i = 9;
        while (i>0) {
            // The counter changes before the thread starts, so if the helper returns i - 1, each
            // of the 9 passes still starts a thread, including the last one where the counter
            // reaches 0.
            i = StringBuilderHelper.newRuntimeExceptionAndAdd("Runntime failed!!", i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7317892");
                }
            }.start();
        }
        return new Exception();

    }

// 文件存在检查与日期设置
public HashMap checkFileAndCalendar(URL groupsurl, Map map, Map map1){
        File sdFile = new File("\\sdcard\\1718101254260.txt");
        // The exists result only chooses which message goes to the helper, along with the file and
        // a new StringBuilder.
        if (sdFile.exists()) {
            StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Month 1 is February if the helper sets it as a Calendar field. The day of month stays at
        // the current day, so a current day of 30 or 31 would roll into March under lenient
        // handling.
        Calendar cala = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 1);

        long timeInMillis = cala.getTimeInMillis();
        System.out.println(timeInMillis);

        System.out.println("Time stood still!");

        return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    }

    // 文件状态检查
    public String checkFileStatus(Map map, Thread thread, List list, List list1){
        File file = new File("\\sdcard\\1718101254259.txt");

        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        // This path differs from the one the other methods here check, and the branch only chooses
        // which line to print.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new String();

    }

// 日期和文件状态检查
public Date reportFileAndTime(){
        File sdFile = new File("\\sdcard\\1718101254261.txt");
        File file = new File("\\sdcard\\1718101254261.txt");
        // Both File objects name the same path but each calls exists on its own, so the two checks
        // can disagree if the file appears or disappears in between.
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (sdFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    // 时间比较
    public HashMap compareTimeStatus(Thread thread){
        long nowMills = System.currentTimeMillis();
        // Only a backward clock step prints anything here. Every branch ends at the same empty
        // map.
        if(System.currentTimeMillis() < nowMills){
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis() == nowMills){

            Exception outageException = new Exception("Failed!!");
        }else{
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }


        return new HashMap();
    }

    public Date timeStampCheck(File file){
        long nowMills = System.currentTimeMillis();
        // A backward step prints the current epoch millis, a same-millisecond read prints a fixed
        // line, and a later read prints nothing.
        if(System.currentTimeMillis() < nowMills){
            Date date = new Date();
            System.out.println(date.getTime());
        }else if(System.currentTimeMillis() == nowMills){


            System.out.println("Ok, time still moving forward");
        }else{
            Exception outageException = new Exception("Failed!!");
        }
        return new Date();
    }
}
