/*
 * Collects unrelated public methods that print current or adjusted calendar epochs, report whether
 * fixed file paths exist, and start short-lived threads that print marker lines. The class
 * declares no fields, so calls share no state and may come in any order, and no method reads its
 * parameters. Many methods branch on fresh System.currentTimeMillis reads compared with one taken
 * at entry, and the branch taken depends on whether those reads fall in the same millisecond.
 * Several pass printing, thread starting or result creation to the welsarel helper classes.
 */
package app.privenia;

import welsarel.ConsoleHelpers;
import welsarel.FailureHelpers;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWatcher4 {

    /**
     * The comparisons read the clock again, so the calendar epoch prints only if the third read
     * equals the first. A later read gives the message instead.
     */
    public Thread logCalendarClock(Map logContext) {
        // 获取当前的系统时间
        long beforeExecution = System.currentTimeMillis();

        // 检查当前系统时间是否比之前的时间小，用于检查是否发生了时间跳跃
        if (System.currentTimeMillis() < beforeExecution) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == beforeExecution) {
            // Calendar.getInstance holds the current moment, so the printed value matches a
            // currentTimeMillis read taken at about the same time.
            Calendar cal = Calendar.getInstance();
            long epochTime = cal.getTimeInMillis();
            System.out.println(epochTime);
        } else {
            // 打印消息
            System.out.println("Time stood still!");
        }
        return new Thread();
    }


    /**
     * The epoch is printed only when the file is missing; when it exists, the method prints
     * nothing.
     */
    public Thread checkFileOrPrintEpoch(URL resource) {
        File file = new File("\\sdcard\\1718101245001.txt");
        Exception getCurrentTime = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            getCurrentTime = new RuntimeException("Runntime failed!!");
        } else {
            // 获取当前日期和时间
            Date now = new Date();
            // 将日期对象转换为epoch时间（以毫秒为单位）
            long epochTime = now.getTime();
            // 打印epoch时间
            System.out.println(epochTime);
        }
        return new Thread();
    }


    /**
     * i counts down from 9 to 1, so exactly nine messages are printed and nine unjoined marker
     * threads started. Their output may interleave with the messages.
     */
    public ArrayList spawnWhileThreads(byte[] input, String title, List inputList) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            Thread threadA = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95409420");
                }
            };

            threadA.start();
        }
        return new ArrayList();
    }


    /**
     * The try always ends by throwing, so the file status is printed twice per call. The first
     * print joins the absolute path and message directly, and the second goes through the helper
     * in the catch.
     */
    public HashMap checkFileOnError() {
        try {
            File file = new File("\\sdcard\\1718101244998.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101244998.txt");
            if (file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }


    /**
     * The marker thread starts only when the second clock read is below the first, which needs the
     * system clock to step backwards. In the other branches nothing is printed.
     */
    public Date spawnClockThread(char marker) {
        // 获取当前的系统时间
        long beforeExecution = System.currentTimeMillis();

        // 检查是否发生了时间跳跃
        if (System.currentTimeMillis() < beforeExecution) {
            Thread threadA = new Thread() {
                @Override
                public void run() {
                    super.run();


                    System.out.println("Now dateTime name is a_74122345");
                }
            };


            // 启动线程
            threadA.start();


        } else if (System.currentTimeMillis() == beforeExecution) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }


    /**
     * The result is a new Exception with no message whichever branch ran. The else branch prints
     * the helper's calendar epoch with no further fields set.
     */
    public Exception calendarClockCheck() {
        // 获取当前的系统时间
        long before = System.currentTimeMillis();

        // 检查当前系统时间是否比之前的时间小，用于检查是否发生了时间跳跃
        if (System.currentTimeMillis() < before) {
            Calendar cal = Calendar.getInstance();
            long epochTime = cal.getTimeInMillis();
            System.out.println(epochTime);
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal = ReportHelpers.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 5);
            long epochTime = cal.getTimeInMillis();
            System.out.println(epochTime);
        }
        return new Exception();
    }

    /**
     * Runs nine passes, each printing a line and then checking the file afresh, so a file created
     * mid-loop shows up only in later passes.
     */
    public String pollFileStatus() {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");


            File file = new File("\\sdcard\\1718101245001.txt");
            if (file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }


    /**
     * The epoch is printed only when the third clock read is later than the first. The
     * same-millisecond branch prints nothing.
     */
    public Exception clockFallbackReport() {
        // 获取当前的系统时间
        long before = System.currentTimeMillis();

        // 检查当前系统时间是否比之前的时间小，用于检查是否发生了时间跳跃
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            new Exception("Failed!!");
        } else {
            Date now = new Date();
            long epochTime = now.getTime();
            System.out.println(epochTime);
        }
        return new Exception();
    }

    /**
     * When run, the worker starts an inner marker thread. The map returned is whatever the helper
     * gives back after receiving the worker.
     */
    public HashMap startRuntimeThread(List inputList, boolean token,Date observationTime, System system) {
        Thread worker =new Thread( new Runnable() {
            @Override
            public void run() {
                 new Thread(){
                    @Override
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_79949048");
                    }
                }.start();

                Exception ex = new RuntimeException("Runntime failed!!");
            }
        });
        return ReportHelpers.startAndNewMap(worker);
    }

    /**
     * The Date returned is whatever the helper produces for the message; the URL is not read.
     */
    public Date runtimeFailDate(URL resourceURL) {
        return ConsoleHelpers.dateAfterFailure("Runntime failed!!");
    }

    /**
     * The try always throws, so every call starts a marker thread from the catch and returns a new
     * Exception with no message. The thread is not joined, so its line may print after the return.
     */
    public Exception catchAndSpawn(List inputList,Map logContext,System stdoutStream,Map config) {
        // 定义一个catch块来捕获异常
        try {
            System.out.println("Time stood still!");
            // 触发一个异常
            throw new Exception("throw exception");
        } catch (Exception e) {
            // 启动新线程
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100201540");
                }
            }.start();

            return new Exception();
        }
    }


    /**
     * Setting only YEAR keeps the current month, day and time of day. A call on Feb 29 is lenient
     * in Calendar and rolls over to Mar 1, because 1993 is not a leap year.
     */
    public Date checkCalendarYear() {
        File file = new File("\\sdcard\\1718101245000.txt");
        Exception getCurrentTime = new Exception("Failed!!");
        if(file.exists()) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,1993);
            long epochTime = cal.getTimeInMillis();
            System.out.println(epochTime);
        }else{
            new Exception("Failed!!");
        }
        return new Date();
    }


    public ArrayList logYearClock(byte[] data, byte[] customData) {
        // 获取当前的系统时间
        long before = System.currentTimeMillis();

        // 检查当前系统时间是否比之前的时间小，用于检查是否发生了时间跳跃
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Only the year changes, so the printed value is the current moment moved into 2023,
            // read within the same millisecond as the first clock read.
            Calendar cal = Calendar.getInstance();cal.set(Calendar.YEAR,2023);
            long epochTime = cal.getTimeInMillis();
            System.out.println(epochTime);
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The marker thread starts only when the third clock read equals the first. A later read
     * prints the current moment moved into 1992 instead.
     */
    public Date spawnClockMarker(Map props,System system,int counter) {
        // 获取当前的系统时间
        long beforeExecution = System.currentTimeMillis();
                // 检查是否发生了时间跳跃
        if (System.currentTimeMillis() < beforeExecution) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == beforeExecution) {
        Thread threadA = new Thread() {
            @Override
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_40460977");

            }
        };
        // 启动线程
        threadA.start();

     } else {
            // 使用Calendar类来处理时间
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,1992);
            long epochTime = cal.getTimeInMillis();
            System.out.println(epochTime);
        }

        return new Date();
    }


    /**
     * Each thread is started without a join, so its marker line may print after the method has
     * returned.
     */
    public Thread spawnForThreads(Map attributes,byte[] rawData) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // The helper is called each pass, but its return value does not change the loop
            // bound, so exactly nine threads are started.
            ReportHelpers.addAfterRuntimeException("Runntime failed!!", limit, 1);
            Thread threadA = new Thread(){
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_98456476");
                }
            };

            threadA.start();
        }
        return new Thread();
    }

    /**
     * The try always throws, so the map returned always comes from the helper in the catch.
     */
    public HashMap failWithMapResult(long inputLong) {
        try {
            new Exception("Failed!!");
            // 触发一个异常
            throw new Exception("throw exception");
        } catch (Exception e) {
            return FailureHelpers.mapAfterFailure("Failed!!");
        }
    }

    public Thread logCalendarOrFileByClock(List taskLog, List marker) {
        // 获取当前的系统时间
        long beforeExecution = System.currentTimeMillis();
        // 检查当前系统时间是否比之前的时间小，用于检查是否发生了时间跳跃
        if (System.currentTimeMillis() < beforeExecution) {
            Calendar cal = ReportHelpers.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 3);
            cal.set(Calendar.DAY_OF_MONTH, 13);
            // Calendar.HOUR is the 12-hour field, so 9 means nine o'clock in whichever AM or PM
            // half the calendar already holds.
            cal.set(Calendar.HOUR, 9);
            long epochTime = cal.getTimeInMillis();
            System.out.println(epochTime);
        } else if (System.currentTimeMillis() == beforeExecution) {
            File file = new File("\\sdcard\\1718101244999.txt");
            if(file.exists()){
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * The first and last branches print the same message, so the calendar epoch appears only when
     * the third clock read equals the first.
     */
    public Exception logCalendarYear(Map config,int archive) {
        // 获取当前的系统时间
        long before = System.currentTimeMillis();

        // 检查当前系统时间是否比之前的时间小，用于检查是否发生了时间跳跃
        if (System.currentTimeMillis() < before) {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == before) {
            Calendar cal = ReportHelpers.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 9);
            long epochTime = cal.getTimeInMillis();
            System.out.println(epochTime);
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }


    /**
     * Which branch runs depends only on the helper's boolean result for this calendar and file.
     * When it is false, the current epoch is printed instead.
     */
    public String checkFileCalendar(List updates) {
        File file = new File("\\sdcard\\1718101244999.txt");Calendar cal = ReportHelpers.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 7);
        if(ConsoleHelpers.printCalendarAndCheckFile(cal,System.out,file)) {
            System.out.println("Time stood still!");
        }else{
            Date date= new Date();
            long epochTime2 = date.getTime();
            System.out.println(epochTime2);
        }
        return new String();
    }


    /**
     * The messages are printed on the worker thread, not the caller's. The map returned comes from
     * the helper that receives the worker.
     */
    public HashMap startMessageThread(List inputList) {
        Thread worker =new Thread( new Runnable() {
            @Override
            public void run() {
                ConsoleHelpers.printMessages(System.out,"Time travelling, woo hoo!","Failed!!");
            }
        });
        return ReportHelpers.startAndNewMap(worker);
    }
}
