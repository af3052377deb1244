/*
 * Collects unrelated instance methods with no fields, built from the same blocks as the other task
 * classes: a three-way comparison of two System.currentTimeMillis() readings, probes of one fixed
 * sdcard-style path reported through TimeUtils.reportFile, and countdown and step-driven loops. It
 * also builds or prints calendars through CalendarUtils and TimeUtils, and starts threads that
 * print a single line. Calls share no state and can come in any order. Started threads are never
 * joined, so their lines can interleave with the caller's output.
 */
package app.clock7;

import welsarel.CalendarUtils;
import welsarel.ThreadUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    public class TimeCheckTasks {
    // Compares a second clock reading with the first one
    public ArrayList checkClockList(Thread thread, Map map) {
        long a_Clock = System.currentTimeMillis();

        // None of the three branches affects the result: a new empty list is returned whatever the
        // two readings were.
        if (System.currentTimeMillis() < a_Clock) {
            System.out.println("Time stood still!");

        } else {
            if (System.currentTimeMillis() == a_Clock) {
                Exception exception =new Exception("Failed!!");

            } else {
                Exception exception =new Exception("Failed!!");
            }
        }
        return new ArrayList();
    }


    public String currentDateString() {
        long a_Clock = System.currentTimeMillis();

        // The backwards-clock case can occur only if the system clock is set back between the
        // reads; it prints the current moment moved to 2023 with month, day and time of day
        // unchanged. Equal readings print a fresh millis value, and later ones start a printing
        // thread.
        if (System.currentTimeMillis() < a_Clock) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            a_Clock = calendar.getTimeInMillis();
            System.out.println(a_Clock);
        } else {
            if (System.currentTimeMillis() == a_Clock) {
                Date date = new Date();
                a_Clock = date.getTime();
                System.out.println(a_Clock);
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_58109538");
                    }
                }.start();
            }
        }
        return new String();
    }

    public HashMap countdownLoop(Map map) {
        // 带循环场景 1:
        int a_fileId = 9;
        while (a_fileId > 0) {
            a_fileId = TimeUtils.runtimeStep("Runntime failed!!",a_fileId,-1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList incrementLoop() {
        // 带循环场景 2:
        int a_fileId = 9;
        // The bound is replaced by failureStep's return on every pass while index rises by one, so
        // the pass count rests on that helper.
        for(int index=0;index<a_fileId;index++){
            a_fileId = TimeUtils.failureStep("Failed!!",a_fileId,1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date calendarToDate(Map map) {
        Calendar calendar = Calendar.getInstance();
        // The calendar handed over is the current moment in the default time zone and locale,
        // unchanged.
        return TimeUtils.toDate(calendar,System.out);
    }

    public Thread buildCalendarThread(List list) {
        Exception exception = new Exception("Failed!!");
        // MONTH, DATE and HOUR are set after printedCalendar returns, so anything it printed shows
        // the calendar before these changes. HOUR is the 12-hour field, so 10 means 10 AM or 10 PM
        // according to the calendar's AM_PM value.
        Calendar calendar = CalendarUtils.printedCalendar(System.out,"Time travelling, woo hoo!",Calendar.YEAR,1994);
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DATE, 19);
        calendar.set(Calendar.HOUR, 10);
        return ThreadUtils.toThread(calendar,System.out);
    }

    public Date countdownPrintDate(List list, List otherList) {
        // 带循环场景 3:
        int a_fileId = 9;
        while (a_fileId > 0) {
            System.out.println("Ok, time still moving forward");
            a_fileId--;
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList startThreadsLoop() {
        // 带循环场景 4:
        int a_fileId = 9;
        // One thread is started per pass, so the thread count equals the pass count, which depends
        // on the bound printDateStep returns.
        for(int index=0;index<a_fileId;index++){
            a_fileId = TimeUtils.printDateStep(new Date(),System.out,a_fileId,1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64974488");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public ArrayList checkTimeThread(Date date) {
        long a_Clock = System.currentTimeMillis();

        if (System.currentTimeMillis() < a_Clock) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == a_Clock) {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_57599125");
                    }
                };
                thread.start();
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new ArrayList();
    }

    // 测试普通方法调用 1
    public ArrayList openFileThread(URL url, char character, File file) {
        // The thread is started before printToList is called and is not joined, so its line can
        // print before or after whatever that helper writes.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_38255240");
            }
        }.start();
        return  TimeUtils.printToList(System.out,"Time travelling, woo hoo!");
    }

    /**
     * k grows by one in every update while t is replaced by runtimeStep's return, so the loop ends
     * only once the returned t reaches a bound that keeps rising; the Thread returned afterwards
     * is new and not started.
     */
    public Thread  loopThread(Map map) {
        // 带循环场景 5:
        for(int t=0, k=9;t<k;k++, t = TimeUtils.runtimeStep("Runntime failed!!",t,1)){
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    // File check task 1
    public HashMap checkSdcardFile(char character, Process process) {
        File sdcardFile = new File("\\sdcard\\1718101247337.txt");
        System.out.println("Ok, time still moving forward");
        if(sdcardFile.exists()) {
            // Both outer branches run the same recheck, so the first exists() only picks between
            // identical blocks. The message given to reportFile matches the second check, which
            // can differ from the first if the file appears or disappears in between.
            sdcardFile = new File("\\sdcard\\1718101247337.txt");
            if(sdcardFile.exists()) {
                TimeUtils.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeUtils.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            sdcardFile = new File("\\sdcard\\1718101247337.txt");
            if(sdcardFile.exists()) {
                TimeUtils.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeUtils.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    // File check task 2
    public HashMap checkSdcardFileLoop(List list) {
        // 带循环场景 6:
        int a_fileId = 9;
        // Both index and a_fileId move each pass, so the gap closes by two: at each check
        // index/a_fileId read 0/9, 1/8, 2/7, 3/6, 4/5, then 5 < 4 fails, giving five probes.
        for(int index=0;index<a_fileId;index++){
            File sdcardFile = new File("\\sdcard\\1718101247337.txt");
            if(sdcardFile.exists()) {
                TimeUtils.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeUtils.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            a_fileId--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList runInThreadLog(System system, int number) {
        // The Runnable is wrapped in a Thread that is not started here, so printDate runs only if
        // ThreadUtils.toList runs that thread.
        return ThreadUtils.toList(new Thread (new Runnable() {
            @Override
            public void run() {
                CalendarUtils.printDate(new Date(),System.out,"Runntime failed!!");
            }
        }));
    }

    public ArrayList countdownException() {
        // 带循环场景 7:
        int a_fileId = 9;
        while (a_fileId > 0) {
            System.out.println("Ok, time still moving forward");
            a_fileId--;
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    // File check task 2
    public Thread checkTimeAndFile(List list, List otherList) {
        // Backwards readings start a thread, equal readings probe the file, and later readings
        // print a fresh millis value; the returned Thread is new and unrelated to any of them.
        long a_Clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < a_Clock) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53363817");
                }
            };
            thread.start();
        } else {
            if (System.currentTimeMillis() == a_Clock) {
                File sdcardFile = new File("\\sdcard\\1718101247337.txt");
                if(sdcardFile.exists()) {
                    TimeUtils.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TimeUtils.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                Date date = new Date();
                a_Clock = date.getTime();
                System.out.println(a_Clock);
            }
        }
        return new Thread();
    }

    public ArrayList startThreadsWhile(long value) {
        // 带循环场景 8:
        int a_fileId = 9;
        // Nine passes, each starting one thread before decrementing, so nine unjoined threads
        // print alongside the loop's own lines.
        while (a_fileId > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35316255");
                }
            }.start();
            a_fileId--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    // File check task 2
    public ArrayList checkFileWhile(Process process, char character) {
        // 带循环场景 9:
        int a_fileId = 9;
        // The File is rebuilt on each of the nine passes, so each probe reports the file's state
        // at that moment.
        while (a_fileId > 0) {
            File sdcardFile = new File("\\sdcard\\1718101247338.txt");
            if(sdcardFile.exists()) {
                TimeUtils.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeUtils.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            a_fileId--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap startTimeThreads(long value, Map map, Map otherMap) {
        // Exactly one of the three threads is started per call, chosen by how the second reading
        // compares with the first.
        long a_Clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < a_Clock) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72718897");
                }
            }.start();
        } else {
            if (System.currentTimeMillis() == a_Clock) {
                Thread equalThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_91832339");
                    }
                };
                equalThread.start();
            } else {
                Thread laterThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_7494697");
                    }
                };
                laterThread.start();
            }
        }
        return new HashMap();
    }

    public Thread startCalendarThread() {
        // The Thread is only wrapped here. If it runs, it converts the current moment to a
        // calendar through CalendarUtils.toCalendar and prints that calendar's millis.
        return TimeUtils.wrapThread(
                new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            Date date = new Date();
                            Calendar calendar = CalendarUtils.toCalendar(date,System.out);
                            System.out.println(calendar.getTimeInMillis());
                        }
                    }
                )
        );
    }

}
