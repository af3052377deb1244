/*
 * Prints timing, file-existence and calendar messages to standard output, often from freshly
 * started background threads. Many methods read the clock once and pick one of three branches by
 * whether a later reading is below, equal to or above that first value. Others wrap work in a new
 * Thread and return whatever a Logger2 or ReportHelpers helper gives back for it. The class has no
 * fields, so calls are independent and may come in any order, though output from the threads they
 * start can interleave with later output.
 */
package app.privenia;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockDemo{
    /**
     * Each branch condition calls currentTimeMillis again, so the two tests can see different
     * values; for example, start=1000, a first recheck of 1000 fails the "<" test, and a second
     * recheck of 1001 fails the "==" test, so the else branch prints. The first branch needs the
     * wall clock to be set back between readings.
     */
    public ArrayList timeCompareThread(Runnable runnable, Thread thread){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            new Thread(){
                @Override
                public void run(){
                    // A Thread subclass built without a Runnable has no target, so super.run()
                    // does nothing and only the print below does work.
                    super.run();
                    System.out.println("Now dateTime name is a_68775786");
                }
            }.start();
        }else if(System.currentTimeMillis() == start){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_34556784");
                }
            }.start();
        }else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The loop keeps going while i stays positive, and i is replaced each pass by Logger2.step
     * called with -1, so the number of printed lines depends entirely on what that helper returns.
     */
    public ArrayList runTimeLoop(URL url, String text){
        int i = 9;
        while(i > 0){
            i = Logger2.step("Runntime failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The outer thread is handed to ReportHelpers.startForList before it has run, and its list is
     * returned; the inner thread is created and started only when the outer thread's run executes,
     * after the outer line is printed.
     */
    public ArrayList launchNestedThread(Runnable runnable, List list){
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_55587700");
                }
            }.start();
            }
        }));
    }

    /**
     * Each pass starts one printing thread, so the number of threads equals the number of passes
     * made before i reaches j.
     */
    public Date spawnLoopThreads(List list){
        int i = 0;
        // the bound j grows each pass while i is advanced through Logger2.step
        for(int j = 9; i < j; j++, i = Logger2.step("Runntime failed!!", i, 1)){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_59716881");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * Only the branch where the clock has moved on touches the file system; it checks a fixed
     * backslash-separated path and passes whichever existence message matches to
     * Logger2.printFileStatus.
     */
    public String checkFileStatus(Thread thread){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis() == start){
            new Exception("Failed!!");
        }else{
            // Backslash is not a separator on systems that use '/', where this path is a single
            // relative name resolved against the working directory.
            File file = new File("\\sdcard\\1718101244692.txt");
            if(file.exists()){
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * i counts down from 9 to 1, and each pass prints two lines, so 18 lines come out before the
     * method returns a new Exception as a plain value.
     */
    public Exception printTimeLoop(){
        int i = 9;
        while(i > 0){
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The inner thread is started before the outer thread prints its own line, but they run
     * separately, so the two lines can appear in either order.
     */
    public HashMap startNestedPrinter(Map map, Runnable runnable, Date date, URL url){
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_2585558");
                }
            }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The thread given to Logger2.startThread prints the current date with a message through
     * ReportHelpers when it runs; the Thread that helper returns is returned here.
     */
    public Thread startProcessThread(Process process, Process otherProcess, Thread thread){
        return Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
            }
        }));
    }

    /**
     * Only the later-reading branch builds a calendar: year 1993 and month value 4 come from
     * Logger2.buildCalendar, and the day of month is then set to 5; Calendar months are
     * zero-based, so a MONTH of 4 means May.
     */
    public HashMap calendarCompareMap(List list, List otherList){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis() == start){
            new RuntimeException("Runntime failed!!");
        }else{
            Calendar cal = Logger2.buildCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 4);
            cal.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The earlier-reading and equal-reading branches print the same line; whichever branch runs, a
     * new Exception is returned as a value.
     */
    public Exception printStillTime(URL url){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Date reportFailure(Map map, Date date){
        return ReportHelpers.dateForMessage("Failed!!");
    }

    /**
     * A message prints only when the fixed path exists; the result is a new empty map either way.
     */
    public HashMap checkSdcardFile(Thread thread){
        File file = new File("\\sdcard\\1718101244691.txt");
        new RuntimeException("Runntime failed!!");
        if(file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * file is assigned only in the later-reading branch; the equal-reading branch prints the
     * current epoch milliseconds instead.
     */
    public Date checkTimeAndFile(){
        File file;
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_2410103");
                }
            }.start();
        }else if(System.currentTimeMillis() == start){
            Date date = new Date();
            System.out.println(date.getTime());
        }else{
            file = new File("\\sdcard\\1718101244691.txt");
            if(file.exists()){
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    /**
     * The thread's run takes a calendar for year 2020 from MethodFormatter.calendarForMessage and
     * prints its epoch milliseconds; the map comes from Logger2.startForMap.
     */
    public HashMap startCalendarMap(Date date){
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = MethodFormatter.calendarForMessage("Failed!!", Calendar.YEAR, 2020);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    /**
     * The exception thrown in the try is caught right below, so the call prints, starts one thread
     * and returns an empty map.
     */
    public HashMap throwAndSpawn(File file){
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception ex){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_15461402");
                }
            }.start();
            return new HashMap();
        }
    }

    /**
     * The thread started here and the ReportHelpers.printForDate call run concurrently, so the
     * thread's line may appear before or after the helper's output; the helper's date is returned.
     */
    public Date spawnAndPrint(Runnable runnable, byte[] bytes){
        System.out.println("Time travelling, woo hoo!");
        new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_31744493");
            }
        }.start();
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The throw lands in the catch, which returns the map that Logger2.printDateForMap builds
     * after printing the current date.
     */
    public HashMap catchDateMap(){
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception ex){
            return Logger2.printDateForMap(new Date(), System.out);
        }
    }

    /**
     * In the later-reading branch, Calendar.getInstance uses the default time zone and locale, but
     * the printed epoch milliseconds do not depend on either.
     */
    public ArrayList printCurrentCalendar(int value, byte[] bytes){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Ok, time still moving forward");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            Calendar cal1 = Calendar.getInstance();
            System.out.println(cal1.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The local file inside run shadows the method's file parameter, so the check always uses the
     * fixed path, not the caller's file.
     */
    public Date fileCheckThread(Thread thread, boolean flag, File file){
        return Logger2.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101244692.txt");
                if(file.exists()){
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * Nine passes each start one thread and print a calendar built for 2021 with month value 6,
     * giving nine threads and nine millisecond lines.
     */
    public ArrayList loopCalendarThreads(File file , File otherFile){
        int i = 9;
        while(i > 0){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_16748829");
                }
            }.start();
            i--;
            Calendar cal = Logger2.buildCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 6);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }
}
