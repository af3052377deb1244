/*
 * Reads the system clock or checks fixed file paths, prints status lines to standard output, and
 * returns a value of each method's declared type, mostly a new empty one. Several methods read
 * currentTimeMillis twice and pick one of three branches: second reading earlier, equal, or later.
 * Other methods start background threads from inner Thread subclasses or Runnables that print a
 * line. There are no fields, so methods share no state and can be called in any order.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileLogger {

  public Thread checkTimeMoving(String text) {

long t=System.currentTimeMillis();

// A smaller second reading happens only if the wall clock is set back between calls. Equal
// readings happen when both calls land in the same millisecond, so on a normal run the else branch
// is taken.
if (System.currentTimeMillis()<t) {

new Exception("Failed!!");

}
else if (System.currentTimeMillis()==t) {
new Exception("Failed!!");

}
else {

System.out.println("Time stood still!");
}

// The returned Thread has no task and is not started.
return new Thread();

  }






	/**
	 * The class is an inner class, so creating it needs an enclosing TimeFileLogger. Because it is
	 * built with no Runnable, super.run() does nothing and only the println has an effect.
	 */
	class MapNameThread extends Thread {

		@Override
		public void run() {

			super.run();

			System.out.println("Now dateTime name is a_96303216");

		}

	}
	

  public HashMap startDateTimeThread(Process e) {

// The thread is started but not joined, so its line may print after this method has returned.
new MapNameThread().start();

return new HashMap();

  }






  public ArrayList reportTimeDirection(Map e, byte[] h, Runnable th) {

long t=System.currentTimeMillis();

// The backward and equal cases print the same message, so output only tells a later reading apart
// from the other two cases.
if (System.currentTimeMillis()<t) {

System.out.println("Time stood still!");
}
else if (System.currentTimeMillis()==t) {

System.out.println("Time stood still!");
}
else {

System.out.println("Time travelling, woo hoo!");
}

return new ArrayList();

  }





  public Exception checkDateFileExists(List list) {

// On systems whose separator is '/', the backslashes are ordinary characters, so this names a
// single file relative to the working directory.
File p=new File("\\sdcard\\1718101249695.txt");

Date d=new Date();

if (ReportHelpers.checkDateFile(d, System.out, p)) {
		System.out.println("Time travelling, woo hoo!");
	}
else {

// This branch runs only when checkDateFile returns false, and it checks the same path again.
File p1=new File("\\sdcard\\1718101249695.txt");

if (p1.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p1,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p1,new StringBuilder(),"File Not exists!!",out);

}

}

return new Exception();

  }






  public String printCalendarTime(boolean t, long tt) {

long t1=System.currentTimeMillis();

if (System.currentTimeMillis()<t1) {

Calendar c=StringBuilderHelper.newCalendar(Calendar.YEAR,2022,Calendar.MONTH,4);
c.set(Calendar.DAY_OF_MONTH,16);
// Calendar.HOUR is the 12-hour field, so the calendar's AM_PM value decides whether this means 3
// or 15.
c.set(Calendar.HOUR,3);
System.out.println(c.getTimeInMillis());
}
else if (System.currentTimeMillis()==t1) {

Date d=new Date();

System.out.println(d.getTime());

}
else {
System.out.println("Time stood still!");
}

return new String();

  }






  public ArrayList checkFileByTime(long t, List ll) {

long t1=System.currentTimeMillis();

// The backward and forward branches do the same file check; the equal branch prints nothing.
if (System.currentTimeMillis()<t1) {

File p=new File("\\sdcard\\1718101249696.txt");

if (p.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File Not exists!!",out);

}

}
else if (System.currentTimeMillis()==t1) {

new Exception("Failed!!");

}
else {

File p=new File("\\sdcard\\1718101249696.txt");

if (p.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File Not exists!!",out);

}

}

return new ArrayList();

  }





  public Date loopTimeMoving(List ll, List llll, Map e) {

int c=9;

// The loop ends only once the value returned by step for c, starting at 9 with delta -1, is zero
// or below.
while (c>0) {

c=StringBuilderHelper.step("Failed!!",c,-1);
System.out.println("Ok, time still moving forward");
}

return new Date();

  }





  /**
   * c is raised on every pass, in step with i, while the loop limit stays at the starting value of
   * c.
   */
  public Thread spawnTimeThreads(long t) {

int c=9;

for (int i=0, n=c;i<n;i++) {

System.out.println("Time stood still!");

c++;

// Nine threads are started and none is joined, so their lines can interleave with each other and
// with the caller's output.
new SpawnNameThread().start();

}

return new Thread();

  }




	class SpawnNameThread extends Thread {

		@Override
		public void run() {

			super.run();

			System.out.println("Now dateTime name is a_17739148");

		}

	}
	

  public ArrayList checkFileWithRecovery(Map map) {

try {
File p=new File("\\sdcard\\1718101249696.txt");

if (p.exists()){
	
// The path is joined to the message with no space between them.
System.out.println(p.getAbsolutePath()+"File is exists!!");

}
else {

System.out.println(p.getAbsolutePath()+"File Not exists!!");

}

// The throw is caught by the handler below, so the file is checked and printed twice, and the list
// is returned only from the catch block.
throw new Exception("throw exception");
} catch (Exception e1) {

File p=new File("\\sdcard\\1718101249696.txt");

if (p.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File Not exists!!",out);

}

return new ArrayList();

}


  }





  public Exception printCalendarInstance(System e, File p, List ll) {

long t=System.currentTimeMillis();



if (System.currentTimeMillis()<t) {

System.out.println("Time stood still!");
}
else if (System.currentTimeMillis()==t) {

Calendar c=Calendar.getInstance();

// getInstance holds the current time in the default time zone and locale.
System.out.println(c.getTimeInMillis());

}
else {
Calendar c=StringBuilderHelper.newCalendar(Calendar.YEAR,2024,Calendar.MONTH,11);
c.set(Calendar.DAY_OF_MONTH,4);
System.out.println(c.getTimeInMillis());
}

return new Exception();

  }






  public HashMap fallbackMapOnException(List ll, List llll) {

try {
System.out.println("Time travelling, woo hoo!");
// Control always reaches the catch, so the result is always the map that mapForMessage builds for
// that text.
throw new Exception("throw exception");
} catch (Exception e) {

return ReportHelpers.mapForMessage("Failed!!");

}


  }






	class ListNameThread extends Thread {

		@Override
		public void run() {

			super.run();

			System.out.println("Now dateTime name is a_78913022");

		}

	}
	

  public ArrayList writeFileAndThread(String[] ss, Map e) {

File p=StringBuilderHelper.openFile("Runntime failed!!","\\sdcard\\1718101249695.txt");

if (p.exists()){
	
PrintStream out=System.out;
// p comes from openFile; if that returns null, exists() throws NullPointerException.
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File Not exists!!",out);

}

new ListNameThread().start();

return new ArrayList();

  }





  public ArrayList loopTimeCounter(Map map, Map mapp) {

int c=9;

// n takes c's value once, so incrementing c does not lengthen the loop: 9 passes and 18 printed
// lines.
for (int i=0, n=c;i<n;i++) {

System.out.println("Time travelling, woo hoo!");

c++;

System.out.println("Time stood still!");
}

return new ArrayList();

  }






  public ArrayList checkFileRuntime(Process e) {

File f=new File("\\sdcard\\1718101249696.txt");

new RuntimeException("Runntime failed!!");

if (f.exists()) {

new RuntimeException("Runntime failed!!");

}
else {

// Only the missing-file case produces output.
System.out.println("Ok, time still moving forward");

}

return new ArrayList();

  }





  public String printCalendarYear(int i, Map map, List ll) {

long t=System.currentTimeMillis();

if (System.currentTimeMillis()<t) {
Calendar c=StringBuilderHelper.newCalendar(Calendar.YEAR,1999,Calendar.MONTH,11);
System.out.println(c.getTimeInMillis());
}
else if (System.currentTimeMillis()==t) {

System.out.println("Time travelling, woo hoo!");

}
else {

new Exception("Failed!!");

}

return new String();

  }






	class DatePrintTask implements Runnable {

		@Override
		public void run() {

			Date d=new Date();

System.out.println(d.getTime());

		System.out.println("Ok, time still moving forward");

		}

	}
	

  public HashMap runDateThread() {

// The HashMap that startForMap gives back for the new thread is returned as it is.
return StringBuilderHelper.startForMap(new Thread(new DatePrintTask()));

  }



  public HashMap checkFileCalendar(Map ma) {
File p=new File("\\sdcard\\1718101249695.txt");

new Exception("Failed!!");

if (p.exists()){
Calendar c=Calendar.getInstance();
// Only the year is set; every other field keeps the current date and time.
c.set(Calendar.YEAR,1999);
System.out.println(c.getTimeInMillis());
}
else {
new Exception("Failed!!");
}

return new HashMap();

  }






	class CalendarPrintTask implements Runnable {

		@Override
		public void run() {

			Calendar c=ReportHelpers.calendarFrom(new Date(), System.out, Calendar.YEAR,2002);

// Calendar months start at zero, so 8 is September.
c.set(Calendar.MONTH,8);
c.set(Calendar.DAY_OF_MONTH,7);
c.set(Calendar.HOUR,7);

System.out.println(c.getTimeInMillis());

		}

	}
	



  public Thread runCalendarThread(Map ma, Thread t) {

return StringBuilderHelper.startThread(new Thread(new CalendarPrintTask()));

  }





  public HashMap createEmptyMap(System st, URL uu, List l) {

return new HashMap();

  }






  public ArrayList loopEmptyCounters(byte[] b, char c) {

int i=0;

// The loop body is empty. The update clause steps cc from 9 and i from 0 through the helpers, and
// the loop stops when i is no longer below cc.
for (int cc=9;i<cc;cc=StringBuilderHelper.step("Failed!!",cc,1),i=StringBuilderHelper.stepRuntime("Runntime failed!!",i,1)) {}

return new ArrayList();

  }

}
