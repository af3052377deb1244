/*
 * Prints fixed messages, epoch milliseconds, Calendar-derived times and file existence lines,
 * mostly inside loops of nine passes, and starts short-lived threads that each print one line. The
 * class has no fields, so calls share no state and can be made in any order. Started threads are
 * not joined, so their output can interleave with anything printed afterwards. Each throw inside a
 * try block is caught in the same method, and every method returns a newly created object of its
 * declared type.
 */
package app.clock9;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadDemo {
    /**
     * The current epoch milliseconds are read on the new thread, so the printed value reflects
     * when that thread runs, not when the method was called.
     */
    public HashMap startRuntimeThread(long time, byte[] data){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println(new Date().getTime());
            }
        });
        thread.start();
        return new HashMap();
    }

    /**
     * The throw always jumps to the catch, which prints one line. The method then returns a Date
     * holding the current time.
     */
    public Date printTimeAfterException(File file, long time){
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Each of the nine passes starts two threads, a and then b, for eighteen threads in total.
     * Starting a first does not fix which of their lines prints first.
     */
    public Exception spawnPrintingThreads(byte[] data, List list){
        int cnt = 9;
        while (cnt > 0)
        {
            Thread a = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54002280");
                }
            };
            a.start();
            --cnt;
            Thread b = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67696391");
                }
            };
            b.start();
        }
        return new Exception();
    }

    public ArrayList printTimeStillLoop(){
        int i = 0;
        // the bound stays fixed while i grows, so the loop runs nine times
        for(int bound = 9 ; i < bound ; ){
            System.out.println("Time stood still!");
            System.out.println(new Date().getTime());
            i = i + 1;
        }
        return new ArrayList();
    }

    /**
     * Only YEAR and MONTH are set on each fresh Calendar, so the day and time come from now. On
     * the 31st, lenient Calendar rolls September 31 over to October 1.
     */
    public HashMap runEmptyLoop(URL url, List list){
        int i = 0;
        // bound stays fixed while i grows by one on each pass, so the loop runs nine times.
        for(int bound = 9 ; i < bound ; ){
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2008);
            cal.set(Calendar.MONTH,Calendar.SEPTEMBER);
            System.out.println(cal.getTimeInMillis());
            new RuntimeException("Runntime failed!!");
            i = i + 1;
        }
        return new HashMap();
    }

    /**
     * The inner thread's line and the outer thread's message can print in either order.
     */
    public Date runNestedThreadTimer(Date date, System system){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Thread a = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_108331243");
                    }
                };
                a.start();
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
        return new Date();
    }

    /**
     * Only YEAR is changed, so each value is the current month, day and time moved to 1994. For
     * example, on February 29 lenient Calendar rolls the date to March 1, because 1994 is not a
     * leap year.
     */
    public Exception printCalendarMillis(){
        int cnt = 9;
        while (cnt > 0){
            new RuntimeException("Runntime failed!!");
            --cnt;
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,1994);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * Same counting as the for-loops above: bound stays fixed while i steps by one, so the loop
     * runs nine times.
     */
    public ArrayList loopPrintTimeStill(Map map, List list, Map other){
        int i = 0;
        int bound = 9;
        while (i < bound) {
            System.out.println("Time stood still!");
            new RuntimeException("Runntime failed!!");
            ++i;
        }
        return new ArrayList();
    }

    /**
     * The existence check prints one line, and then the throw always lands in the catch, so a
     * normal call prints exactly two lines.
     */
    public ArrayList checkFileAndPrint(List list, String[] args){
        try {
            File f = new File("\\sdcard\\1718101256621.txt");
            if(f.exists()){
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch (Exception e){
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Prints the same line nine times, once per pass. The returned Exception is created but not
     * thrown.
     */
    public Exception printLoopMessages(long startTime, long endTime, List list){
        int cnt = 9;
        while (cnt > 0)
        {
            System.out.println("Ok, time still moving forward");
            --cnt;
            Exception e = new Exception("Failed!!");
        }
        return new Exception();
    }

    public Date loopCalendarDate(Thread thread, Runnable runnable, Map map){
        Calendar cal = null;
        int time = 9;
        // time stays fixed while i grows, so this loop, like the ones above, runs nine times.
        // cal keeps only the last instance.
        for(int i = 0 ; i < time ; i = i + 1 ){
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2021);
            System.out.println(cal.getTimeInMillis());

            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * The same message prints twice on every call, because both branches print the line that was
     * already printed before the check.
     */
    public String checkSdcardFile(){
        File f = new File("\\sdcard\\1718101256620.txt");
        System.out.println("Time stood still!");

        if(f.exists()){
            System.out.println("Time stood still!");

        }else{
            System.out.println("Time stood still!");

        }
        return new String();
    }

    /**
     * Same nine-pass loop as loopCalendarDate, with the year set to 1995.
     */
    public String setCalendarLoop(boolean flag, List list){
        Calendar cal = null;
        int time = 9;
        for(int i = 0 ; i < time ; i = i + 1 ){
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,1995);
            System.out.println(cal.getTimeInMillis());
            System.out.println(new Date().getTime());
        }
        return new String();
    }

    /**
     * Each pass prints a 2011 timestamp before starting a thread, so nine threads can still be
     * running after the method returns.
     */
    public String spawnCalendarThreads(byte[] data, byte[] extra, int value){
        int cnt = 9;
        while (cnt > 0)
        {
            Calendar ca = Calendar.getInstance();
            ca.set(Calendar.YEAR,2011);
            System.out.println(ca.getTimeInMillis());
            --cnt;
            Thread ta = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7325398");
                }
            };
            ta.start();
        }

        return new String();
    }

    /**
     * Returns a new, unstarted Thread, not the outer thread that was started here.
     */
    public Thread startNestedThread(int id, Runnable runnable){
        Runnable runnable1 = new Runnable() {
            @Override
            public void run() {
                Thread a = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_36722940");
                    }
                };
                a.start();
                System.out.println("Time stood still!");

            }
        };
        Thread thread = new Thread(runnable1);
        thread.start();
        return new Thread();
    }

    /**
     * The inner check repeats the outer one on the same path, so the not-exists line prints only
     * if the file vanishes between the two checks. When the file is absent at first, the opening
     * message prints a second time.
     */
    public Thread checkFileAndWrite(){
        File f = new File("\\sdcard\\1718101256621.txt");
        System.out.println("Ok, time still moving forward");

        if(f.exists()){
            File ff = new File("\\sdcard\\1718101256621.txt");
            if(ff.exists()){
                System.out.println(ff.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(ff.getAbsolutePath() + "File Not exists!!");
            }
        }else{
            System.out.println("Ok, time still moving forward");

        }
        return new Thread();
    }

    /**
     * Each of the nine passes prints a timestamp and then the file's current status.
     */
    public HashMap writeFileStatus(char ch, long time){
        int length = 9;
        while (length > 0){
            length = length - 1;
            System.out.println(new Date().getTime());
            File f = new File("\\sdcard\\1718101256621.txt");
            if(f.exists()){
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
        }
        return new HashMap();
    }

    /**
     * Within each pass, the thread is started before the calendar value is printed, but the
     * thread's line may still appear after that value.
     */
    public ArrayList printCalendarAndThread(int id, List list, Runnable runnable){
        int cnt = 9;
        while (cnt > 0 ){
            Thread a = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34195827");
                }
            };
            a.start();
            --cnt;
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,1991);
            // With MONTH set to April, a current day of 31 rolls over to May 1 under lenient
            // Calendar.
            cal.set(Calendar.MONTH,Calendar.APRIL);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Each of the nine passes reports the file's status and then starts one more thread, for nine
     * threads in total.
     */
    public ArrayList writeFileStatusThreads(System system){
        int i = 9;
        while (i > 0){
            --i;
            File f = new File("\\sdcard\\1718101256620.txt");
            if(f.exists()){
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }

            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99335397");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Reads the clock once into current and again in each condition. Only the first branch prints,
     * and it runs only if the clock moved backwards between reads. The other two branches print
     * nothing.
     */
    public Thread compareTimeMillis(List list){
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current){
            System.out.println("Time stood still!");
        }
        else if(System.currentTimeMillis() == current){
            new Exception("Failed!!");
        }else {
            new Exception("Failed!!");
        }
        return new Thread();
    }
}
