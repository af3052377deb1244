/*
 * Runs console routines that check fixed file paths, compare clock readings, build calendars and
 * start short threads, all printing to System.out. None of them shares state with another, and
 * calls can come in any order. Results are either newly constructed objects of the declared type
 * or values returned by welsarel helpers. Threads passed to those helpers are only constructed
 * here. Threads started directly are never joined, so their output can appear after the method
 * returns.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

/**
 * Has no fields, so every method works only with its own locals and the helpers it calls.
 */
public class ClockFileChecker2 {

    public Exception compareClockException(){
        long dt=System.currentTimeMillis();
        // Every comparison reads the clock again: the first branch needs the clock to go back, the
        // second needs the same millisecond as dt, anything later takes the last.
        if(System.currentTimeMillis()<dt){
            new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis()==dt){
            Date date2=new Date();
            System.out.println(date2.getTime());
        }else{
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Exception checkTwoFilesCalendar(){
        File file1=new File("\\sdcard\\1718101251126.txt");
        // file1 and f name the same path. The first check only picks the status message; the
        // second exists() call is separate and can disagree if the file changes in between.
        File f=new File("\\sdcard\\1718101251126.txt");
        if(f.exists()){
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        if(file1.exists()){
            new Exception("Failed!!");
        }else{
            Calendar c=StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 6);
            c.set(Calendar.DAY_OF_MONTH,23);
            // Month 6 is July (0-based); HOUR is the 12-hour field, so AM or PM stays as the
            // current time had it.
            c.set(Calendar.HOUR,11);
            System.out.println(c.getTimeInMillis());
        }
        return new Exception();
    }

    public String logTravelThread(File file2){
        MethodFormatter.createErrors("Runntime failed!!", "Failed!!");
        System.out.println("Time travelling, woo hoo!");
        // The thread is started and not joined, so the empty String can be returned before its
        // message prints.
        new Thread() {
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_107352243");
            }
        }.start();
        return new String();
    }

    public Thread startTimeThread(){
        // The thread is constructed here, and wrapThread decides what Thread is returned.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 ReportHelpers.printAndCreateError(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    /**
     * The loop ends only once v reaches ms, and the helpers return both values with a step of +1.
     * ms keeps its start value, so how many passes run depends on the result stored in v.
     */
    public HashMap loopCalendarTick(char ch,Date d){
        int ms=9;
        int v=0;
        while(v<ms){
            StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, ms, 1);
            v=StringBuilderHelper.createErrorAndAdd("Failed!!", v, 1);
        }
        return new HashMap();
    }

    public Exception returnRuntimeException(String s,long l,File file3){
        try{
            new Exception("Failed!!");
            // Always caught below, so the result is always the Exception from exceptionWithError.
            throw new Exception("throw exception");
        }catch(Exception e){
            return MethodFormatter.exceptionWithError("Runntime failed!!");
        }
    }

    public HashMap printDateAndFile(Map map,Map map1){
        File file=new File("\\sdcard\\1718101251126.txt");
        Date d=new Date();
        System.out.println(d.getTime());
        // The current time is printed on every call; the file check only adds either a message or
        // a second timestamp.
        if(file.exists()){
            System.out.println("Time stood still!");
        }else{
            Date date2=new Date();
            System.out.println(date2.getTime());
        }
        return new HashMap();
    }

    public ArrayList startCalendarThread(Map map2,int t1){
        return ReportHelpers.listForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 Calendar mycal=StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 8);
                 mycal.set(Calendar.DAY_OF_MONTH,6);
                 // A second calendar comes back from the helper; only that one has MONTH set and
                 // its millis printed.
                 Calendar c=CalendarUtils.printAndNewCalendar(mycal, System.out, Calendar.YEAR, 1992);
                 // Calendar is lenient by default, so month 12 rolls over into month 0 of the
                 // following year when the fields are recomputed.
                 c.set(Calendar.MONTH,12);
                 System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public ArrayList loopFileCalendarYear(byte[] b1){
        int c=9;
        // c starts at 9 and only c-- lowers it, so each of the nine passes checks the file and
        // prints a new calendar's millis.
        while(c>0){
            File file3=new File("\\sdcard\\1718101251126.txt");
            if(file3.exists()){
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out);
            }
            c--;
            Calendar c1=Calendar.getInstance();
            c1.set(Calendar.YEAR,1996);
            System.out.println(c1.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList createRuntimeErrors(List list){
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    public ArrayList startNestedThread(List list,URL url){
        return ReportHelpers.listForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 // This inner thread starts only once the outer runnable actually runs, and
                 // nothing waits for it.
                 new Thread(){
                     @Override
                     public void run(){
                         super.run();
                         System.out.println("Now dateTime name is a_58743954");
                     }
                 }.start();
                 new Exception("Failed!!");
            }
        }));
    }

    /**
     * Only the counter grows here: ts by ++. The helper's +1 result is not stored in td, so the
     * loop ends once ts reaches td.
     */
    public ArrayList loopDateTicks(Map map){
        int td=9;
        for(int ts=0;ts<td;ts++){
            StringBuilderHelper.printTimeAndAdd(new Date(), System.out, td, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Exception startCalendarErrorThread(File file,List list){
        // The thread is passed unstarted to exceptionForThread, which supplies the returned
        // Exception.
        return StringBuilderHelper.exceptionForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 // The returned calendar is dereferenced at once, so a null from
                 // printTimeAndCalendar would end this thread with a NullPointerException.
                 Calendar calendar=ReportHelpers.printTimeAndCalendar(new Date(), System.out, Calendar.YEAR, 1991);
                 calendar.set(Calendar.MONTH,9);
                 calendar.set(Calendar.DAY_OF_MONTH,19);
                 // HOUR is the 12-hour field, so AM or PM comes from the calendar's current value.
                 calendar.set(Calendar.HOUR,9);
                 System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public String threadAndFileReport(Runnable r1,Map map2){
        File file4=new File("\\sdcard\\1718101251125.txt");
        // Started before the file check, so its message and the branch's output can print in
        // either order.
        new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_68375281");
            }
        }.start();
        if(file4.exists()){
            Date date3=new Date();
            System.out.println(date3.getTime());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap compareMillisClock(){
        long d1=System.currentTimeMillis();
        // Fresh clock reads decide the branch: a backward clock, the same millisecond as d1, or a
        // later one.
        if(System.currentTimeMillis()<d1){
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis()==d1){
            System.out.println("Ok, time still moving forward");
        }else{
            Calendar c=Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new HashMap();
    }

    public String checkCalendarFileStatus(int t1){
        File f=new File("\\sdcard\\1718101251126.txt");
        Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 7);
        // DATE and DAY_OF_MONTH are the same Calendar field, so this sets the day of the month.
        calendar.set(Calendar.DATE,10);
        // The boolean returned by the helper alone decides which branch runs.
        if(MethodFormatter.printCalendarAndExists(calendar, System.out,f)){
            new RuntimeException("Runntime failed!!");
        }else{
            new Exception("Failed!!");
        }
        return new String();
    }

    public Exception loopTimeExceptions(char ch){
        int last=9;
        int s=0;
        // last and s both take helper results on each pass, so no fixed pass count is set here;
        // the loop ends only when s reaches last.
        while(s<last){
            last=StringBuilderHelper.createErrorAndAdd("Failed!!", last, 1);
            s=StringBuilderHelper.createRuntimeErrorAndAdd("Runntime failed!!", s, 1);
        }
        return new Exception();
    }

    public ArrayList checkFileRuntime(Thread t1){
        File f1=new File("\\sdcard\\1718101251127.txt");
        new RuntimeException("Runntime failed!!");
        // The existence check only decides whether a message prints.
        if(f1.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date returnDateThread(System system22){
        return StringBuilderHelper.dateForThread(new Thread(new Runnable( ){
             @Override
             public void run( ){
                 // date2 is dereferenced right away, so a null from dateWithError would end this
                 // thread with a NullPointerException.
                 Date date2=MethodFormatter.dateWithError("Runntime failed!!");
                 System.out.println(date2.getTime());
            }
        }));
    }

    public HashMap compareMillisExceptions(){
        long dt=System.currentTimeMillis();
        // Each branch reads the clock again, so which branch runs depends on when these calls
        // happen relative to dt.
        if(System.currentTimeMillis()<dt){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis()==dt){
            new RuntimeException("Runntime failed!!");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

}
